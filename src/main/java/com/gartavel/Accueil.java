package com.gartavel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen: one button per level. A click on button lvlN opens Jeu with the extra "level"
 * set to "N".
 */
public class Accueil extends Activity {

	/**
	 * The order is the level mapping: index i opens level i + 1, so a new button is appended at
	 * the end.
	 */
	private static final int[] NIVEAUX = { R.id.lvl1, R.id.lvl2, R.id.lvl3, R.id.lvl4, R.id.lvl5,
			R.id.lvl6, R.id.lvl7, R.id.lvl8, R.id.lvl9, R.id.lvl10, R.id.lvl11, R.id.lvl12,
			R.id.lvl13, R.id.lvl14, R.id.lvl15, R.id.lvl16, R.id.lvl17, R.id.lvl18 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.accueil);

		for (int i = 0; i < NIVEAUX.length; i++) {
			// The level is sent as a String, so the receiver must read it with getStringExtra.
			final String level = String.valueOf(i + 1);
			findViewById(NIVEAUX[i]).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(Accueil.this, Jeu.class);
					intent.putExtra("level", level);
					startActivity(intent);
				}
			});
		}
	}
}
