/*
 * Tests the level screen, Jeu, mostly by reaching it the way a user does: open launches the home
 * screen through AccueilTest and reuses the Intent that a tap on a level button starts, while
 * start builds that Intent by hand. The tests check the six answer texts for a level, that the
 * answers, the single ad banner and the menu button fit on screen, that menu finishes the
 * activity, and what a level number with no button shows.
 */
package com.gartavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JeuTest {

	private static final int[] LISTES = { R.id.liste_marque, R.id.liste_ville, R.id.liste_tele,
			R.id.liste_perso_celebre, R.id.liste_personnage, R.id.liste_pays };

	/** Opens a level the way the app does: a tap on its button on the home screen. */
	private static Jeu open(int button) {
		// Because the Intent comes from Accueil's own click handler, a change to how Accueil fills
		// "level" also breaks these tests.
		Intent intent = AccueilTest.tap(AccueilTest.launch(), button);
		return Robolectric.buildActivity(Jeu.class, intent).setup().get();
	}

	/**
	 * Needed for levels with no home-screen button, such as "19", since Accueil only wires buttons
	 * 1 to 18.
	 */
	private static Jeu start(String level) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Jeu.class);
		intent.putExtra("level", level);
		return Robolectric.buildActivity(Jeu.class, intent).setup().get();
	}

	private static String text(Jeu jeu, int id) {
		return ((TextView) jeu.findViewById(id)).getText().toString();
	}

	/**
	 * getGlobalVisibleRect returns false for a view that is fully clipped; the height checks then
	 * reject a zero-height view and one cut off at the top or bottom.
	 */
	private static void assertOnScreen(View view) {
		Rect visible = new Rect();
		assertTrue(view.getGlobalVisibleRect(visible));
		assertTrue(view.getHeight() > 0);
		assertEquals(view.getHeight(), visible.height());
	}

	/** Each of the six answers, in LISTES' order, is shown through texte. */
	private static void assertAnswers(Jeu jeu, int... answers) {
		for (int i = 0; i < LISTES.length; i++) {
			// Each expected text is the texte format string with the answer string as its
			// argument.
			assertEquals(jeu.getString(R.string.texte, jeu.getString(answers[i])), text(jeu, LISTES[i]));
		}
	}

	@Test
	public void levelThreeShowsItsAnswersBelowTheBanner() {
		Jeu jeu = open(R.id.lvl3);
		assertAnswers(jeu, R.string.marque3, R.string.ville3, R.string.tele3,
				R.string.perso_celebre3, R.string.personnage3, R.string.pays3);
		for (int id : LISTES) {
			assertOnScreen(jeu.findViewById(id));
		}
		LinearLayout pub = jeu.findViewById(R.id.pub);
		// The stub AdView measures to the 320 x 50 dp banner, so it takes room like a real banner
		// and can push the menu off screen.
		assertEquals(1, pub.getChildCount());
		assertTrue(pub.getChildAt(0) instanceof AdView);
		assertOnScreen(pub.getChildAt(0));
		assertOnScreen(jeu.findViewById(R.id.menu));
	}

	@Test
	public void levelEighteenShowsItsAnswers() {
		assertAnswers(open(R.id.lvl18), R.string.marque18, R.string.ville18, R.string.tele18,
				R.string.perso_celebre18, R.string.personnage18, R.string.pays18);
	}

	@Test
	public void menuFinishesTheLevel() {
		Jeu jeu = open(R.id.lvl3);
		jeu.findViewById(R.id.menu).performClick();
		assertTrue(jeu.isFinishing());
	}

	@Test
	public void levelWithoutBlockKeepsTheLayoutTexts() {
		// Level "19" has no button; the test expects each list to keep its category string from
		// the layout.
		Jeu jeu = start("19");
		int[] categories = { R.string.marque, R.string.ville, R.string.tele,
				R.string.perso_celebre, R.string.personnage, R.string.pays };
		for (int i = 0; i < LISTES.length; i++) {
			assertEquals(jeu.getString(categories[i]), text(jeu, LISTES[i]));
		}
	}
}
