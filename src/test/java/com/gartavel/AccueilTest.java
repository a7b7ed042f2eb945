package com.gartavel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccueilTest {

	/** Starts the activity that the manifest's launcher entry names, with that Intent. */
	static Accueil launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.gartavel");
		// Fails if the manifest's launcher entry stops naming Accueil.
		assertEquals(Accueil.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(Accueil.class, launcher).setup().get();
	}

	/** Taps a level button on the home screen and returns the Intent that it starts. */
	static Intent tap(Accueil accueil, int button) {
		accueil.findViewById(button).performClick();
		// Each call removes the Intent it returns, so consecutive taps each get their own; it
		// returns null if the click started nothing.
		return shadowOf(accueil).getNextStartedActivity();
	}

	@Test
	public void levelButtonsStartJeuWithTheirNumber() {
		Accueil accueil = launch();
		Intent first = tap(accueil, R.id.lvl1);
		assertEquals(Jeu.class.getName(), first.getComponent().getClassName());
		assertEquals("1", first.getStringExtra("level"));
		// A second, two-digit button checks that index i maps to "i + 1" beyond the first.
		assertEquals("17", tap(accueil, R.id.lvl17).getStringExtra("level"));
	}
}
