/*
 * Shows the word lists for one level. onCreate reads a "level" string extra from the launching
 * Intent, parses it into an int and inflates the jeu layout. It then adds a banner ad and fills
 * the six liste_ TextViews from string resources whose names end in that level number. Each
 * displayed string is the per-level resource passed as the argument of the shared texte format
 * resource. The menu button finishes the activity, and onDestroy releases the banner, so onCreate
 * and onDestroy share the adView field and onCreate must have run first.
 */
package com.gartavel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Everything this screen displays is decided once, in onCreate, from the level extra; nothing
 * changes afterwards except through the menu button.
 */
public class Jeu extends Activity {
	
	/**
	 * Raw "level" extra as received, such as "7", before it is parsed into level.
	 */
	String levelExtra = null;
	/**
	 * Parsed level number. Only 1 to 18 select a block below. Any other value leaves the six
	 * TextViews with whatever the jeu layout sets.
	 */
	int level = 0;
	String liste2_marque = null;
	String liste2_ville = null;
	String liste2_pays = null;
	String liste2_tele = null;
	String liste2_personnage = null;
	String liste2_perso_celebre = null;
	/**
	 * Scratch holders reused by every level block: text gets the per-level resource string and
	 * chaine the formatted result. Each pair of steps overwrites both, and for a level outside 1
	 * to 18 neither is ever assigned, so both stay null.
	 */
	String chaine = null;
	String text = null;
	/** Banner added in onCreate, destroyed with this screen in onDestroy. */
	AdView adView = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before anything else here so the Activity base class completes its own setup;
		// Android throws SuperNotCalledException if an override skips it.
		super.onCreate(savedInstanceState);
		
		// Fetched once and reused by every getString call below, including the texte format
		// lookups.
		final Resources res = getResources();

		// Precondition: the launching Intent carries extras holding a "level" string. With no
		// extras, getExtras returns null and the getString call on it throws NullPointerException
		// before any view exists.
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		levelExtra = bundle.getString("level");

		// Integer.valueOf parses a decimal string and the result is unboxed into the int field, so
		// "12" becomes 12 and selects the Niveau 12 block. A null or non-numeric extra such as
		// "abc" throws NumberFormatException and onCreate ends there.
		level = Integer.valueOf(levelExtra);
		
		// Must come before every findViewById call. Until the content view is set, those lookups
		// return null and the addView and setText calls below would fail.
		setContentView(R.layout.jeu);  
		
		// Créer une requête BANNER 
   		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID"); 
   
       // pub is the container in jeu that holds the banner. addView appends the AdView as its last
       // child, so the banner appears wherever that layout places it, and loadAd then requests an
       // ad with a plain AdRequest that adds no extra options.
       LinearLayout layout = findViewById(R.id.pub);
       	layout.addView(adView);
       	adView.loadAd(new AdRequest());
    
       	// The click handler for menu is attached only at the end of onCreate, after the level
       	// blocks. It does not depend on the level.
       	Button menu = findViewById(R.id.menu);
       
       // All six views are looked up once, before the level blocks. Each id must exist in jeu,
       // otherwise findViewById returns null and the first setText on that view in the selected
       // block throws NullPointerException.
       TextView liste_marque = findViewById(R.id.liste_marque);
       TextView liste_ville = findViewById(R.id.liste_ville);
       TextView liste_personnage = findViewById(R.id.liste_personnage);
       TextView liste_tele = findViewById(R.id.liste_tele);
       TextView liste_perso_celebre = findViewById(R.id.liste_perso_celebre);
       TextView liste_pays = findViewById(R.id.liste_pays);
       
       // Niveau 1

       if(level==1){
    	   
       // Each step pairs one resource with one view: the string named by category plus level
       // number is fetched, here marque1 for level 1, then formatted through texte and shown in
       // the matching TextView.
       text = res.getString(R.string.marque1);
       // getString with arguments treats texte as a format string and substitutes text as its
       // first argument, as String.format does with the current locale. Extra format arguments are
       // ignored, so if texte had no specifier, text would not appear at all.
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);      
       
       text = res.getString(R.string.ville1);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
       
       text = res.getString(R.string.personnage1);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre1);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);
 
       text = res.getString(R.string.pays1);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele1);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
       }

       // Niveau 2

       if(level==2){
    	   
       // The level tests are separate ifs rather than else-if. level holds a single value, so at
       // most one block runs, and that block sets all six TextViews.
       text = res.getString(R.string.marque2);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);
       
       text = res.getString(R.string.ville2);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
       
       text = res.getString(R.string.personnage2);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre2);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);
       
       text = res.getString(R.string.pays2);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele2);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
       }
       
    // Niveau 3
       
       if(level==3){
    	   
       // Inside each block the order is marque, ville, personnage, perso_celebre, pays, tele,
       // which differs from the lookup order above. Each setText targets its own view, so
       // reordering the six steps changes nothing on screen.
       text = res.getString(R.string.marque3);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);
       
       text = res.getString(R.string.ville3);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
 
       text = res.getString(R.string.personnage3);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre3);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);
       
       text = res.getString(R.string.pays3);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele3);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
       }
       
    // Niveau 4
       
       if(level==4){
    	   
       // The number in every resource name must match the level tested by the enclosing if. If one
       // suffix is left wrong after copying a block, one view shows another level's list with no
       // error at compile time or runtime.
       text = res.getString(R.string.marque4);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);
       
       text = res.getString(R.string.ville4);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
       
       text = res.getString(R.string.personnage4);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre4);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);

       text = res.getString(R.string.pays4);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele4);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
       }
       
       // Niveau 5
          
       if(level==5){
       
       text = res.getString(R.string.marque5);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);
       
       text = res.getString(R.string.ville5);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
       
       text = res.getString(R.string.personnage5);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre5);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);
       
       text = res.getString(R.string.pays5);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele5);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
       }
       
    // Niveau 6
       
      if(level==6){
    	   
       // getString resolves each id against the device's current configuration. Both the per-level
       // string and texte therefore come from the locale-specific values folder when one defines
       // them, and fall back to the default otherwise.
       text = res.getString(R.string.marque6);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);
       
       text = res.getString(R.string.ville6);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
       
       text = res.getString(R.string.personnage6);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre6);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);
       
       text = res.getString(R.string.pays6);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele6);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
      }
       
    // Niveau 7
       
      if(level==7){
    	   
       text = res.getString(R.string.marque7);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);
       
       text = res.getString(R.string.ville7);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
       
       text = res.getString(R.string.personnage7);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre7);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);

       text = res.getString(R.string.pays7);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele7);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
      }
       
   // Niveau 8
       
     if(level==8){ 
       
       text = res.getString(R.string.marque8);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);
       
       text = res.getString(R.string.ville8);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
       
       text = res.getString(R.string.personnage8);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre8);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);
       
       text = res.getString(R.string.pays8);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele8);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
     }
       
  // Niveau 9
       
     if(level==9){       
       
       text = res.getString(R.string.marque9);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);
       
       text = res.getString(R.string.ville9);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
       
       text = res.getString(R.string.personnage9);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre9);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);
  
       text = res.getString(R.string.pays9);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele9);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
     }
       
   // Niveau 10
       
     if(level==10){ 
       
       // Two-digit levels follow the same naming, such as marque10 and tele10. The suffix is part
       // of the resource name, not computed, so every level needs its own explicit block.
       text = res.getString(R.string.marque10);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);
       
       text = res.getString(R.string.ville10);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
       
       text = res.getString(R.string.personnage10);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre10);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);
 
       text = res.getString(R.string.pays10);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele10);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
     }
       
   // Niveau 11
       
      if(level==11){ 
    	   
       text = res.getString(R.string.marque11);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);
       
       text = res.getString(R.string.ville11);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
       
       text = res.getString(R.string.personnage11);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre11);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);

       text = res.getString(R.string.pays11);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele11);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
      }
     
   // Niveau 12
    
     if(level==12){ 
       
       text = res.getString(R.string.marque12);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);
       
       text = res.getString(R.string.ville12);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
       
       text = res.getString(R.string.personnage12);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre12);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);

       text = res.getString(R.string.pays12);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele12);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
      }
     
   // Niveau 13
    
     if(level==13){ 
      
       // setText replaces whatever text the layout gave the view. For a level outside 1 to 18, no
       // block runs and each view keeps its layout text.
       text = res.getString(R.string.marque13);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);
       
       text = res.getString(R.string.ville13);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
       
       text = res.getString(R.string.personnage13);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre13);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);

       text = res.getString(R.string.pays13);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele13);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
      }
     
   // Niveau 14
    
     if(level==14){
       
       text = res.getString(R.string.marque14);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);
       
       text = res.getString(R.string.ville14);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
       
       text = res.getString(R.string.personnage14);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre14);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);

       text = res.getString(R.string.pays14);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele14);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
     }
    
   // Niveau 15
     
      if(level==15){ 
       
       text = res.getString(R.string.marque15);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);
       
       text = res.getString(R.string.ville15);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
       
       text = res.getString(R.string.personnage15);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre15);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);
 
       text = res.getString(R.string.pays15);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele15);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
     }
         
   // Niveau 16   
      
     if(level==16){ 
       
       text = res.getString(R.string.marque16);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);
       
       text = res.getString(R.string.ville16);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
       
       text = res.getString(R.string.personnage16);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre16);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);

       text = res.getString(R.string.pays16);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele16);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
     }
    
   // Niveau 17 
      
      if(level==17){ 
       
       text = res.getString(R.string.marque17);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);
       
       text = res.getString(R.string.ville17);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);
       
       text = res.getString(R.string.personnage17);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);
       
       text = res.getString(R.string.perso_celebre17);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);

       text = res.getString(R.string.pays17);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);
       
       text = res.getString(R.string.tele17);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
       }

   // Niveau 18

      if(level==18){

       // Highest level handled here, matching the last button lvl18.
       text = res.getString(R.string.marque18);
       chaine = res.getString(R.string.texte, text);
       liste_marque.setText(chaine);

       // A new level needs six more string resources with its number as suffix and a block like
       // this one. A resource name that does not exist fails at compile time because R.string has
       // no such field.
       text = res.getString(R.string.ville18);
       chaine = res.getString(R.string.texte, text);
       liste_ville.setText(chaine);

       text = res.getString(R.string.personnage18);
       chaine = res.getString(R.string.texte, text);
       liste_personnage.setText(chaine);

       text = res.getString(R.string.perso_celebre18);
       chaine = res.getString(R.string.texte, text);
       liste_perso_celebre.setText(chaine);

       text = res.getString(R.string.pays18);
       chaine = res.getString(R.string.texte, text);
       liste_pays.setText(chaine);

       // tele is always the last category written, so after onCreate text and chaine hold the tele
       // strings of the selected level.
       text = res.getString(R.string.tele18);
       chaine = res.getString(R.string.texte, text);
       liste_tele.setText(chaine);
       }

      // Evenement du bouton menu
       
	   menu.setOnClickListener(new View.OnClickListener() {
		      // Runs on the main thread each time the menu button is tapped.
		      public void onClick(View v) {
		        	// Closes this screen, and Android returns to whatever activity is below it on
		        	// the back stack. No result is set, so a caller that used
		        	// startActivityForResult receives RESULT_CANCELED. onDestroy follows and
		        	// releases the banner.
		        	finish(); 
		      }
		    });
	}

	@Override
	protected void onDestroy() {
		// Releases the banner and what it loaded, which would otherwise outlive this screen.
		adView.destroy();
		// Called after the banner is destroyed, so the ad is released while the activity is still
		// intact. Android also requires this super call, just as it does for onCreate.
		super.onDestroy();
	}
}
