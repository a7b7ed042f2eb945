// Stand-in for the ad service's banner view, not the service itself: an empty View that takes
// the room of the banner that it stands for, and loads no ad.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	private final AdSize size;

	/**
	 * adUnitId is ignored, unlike the real view, which requests ads with it.
	 */
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.size = size;
	}

	/** No ad service is reached: the banner stays empty. */
	public void loadAd(AdRequest request) {
	}

	/** Nothing was loaded, so there is nothing to release. */
	public void destroy() {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize(Math.round(size.width * density), widthMeasureSpec),
				resolveSize(Math.round(size.height * density), heightMeasureSpec));
	}
}
