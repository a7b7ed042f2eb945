// Stand-in for the ad service's banner size, not the service itself: only the size that Jeu asks
// for, so that AdView can take that much room on screen.
package com.google.ads;

public final class AdSize {
	/** The standard banner, 320 x 50 dp. */
	public static final AdSize BANNER = new AdSize(320, 50);

	final int width;
	final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
