/*
 * Shows a grid of soup dishes and opens a details screen for the tapped dish, with StartApp and
 * Google ad calls placed through the lifecycle. onCreate starts the StartApp SDK and splash,
 * prepares an interstitial and a native-ad load, and makes the back button and title close the
 * screen. It then fills two parallel lists through prepareList and hands them to GridviewAdapter.
 * A grid tap turns the tile position into an id string for DetailsActivity and shows the
 * interstitial. onResume, onPause and onBackPressed pass each event on to startAppAd so it follows
 * the activity's lifecycle.
 */
package com.jalnorex.g_khmercooking;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.ArrayList;

public class SoupFoodsActivity extends Activity 
{
	private GridView gridView;
	private GridviewAdapter mAdapter;
	/**
	 * Titles shown in the grid, index-aligned with listImageFoos, so entry i of each list
	 * describes the same dish.
	 */
	private ArrayList<String> listTitleFoods;
	/**
	 * Drawable resource ids, one per title and in the same order.
	 */
	private ArrayList<Integer> listImageFoos;
	/**
	 * Built in the field initializer with this activity as context, so it exists before onCreate
	 * runs.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	/**
	 * First native ad from the latest load, or null until nativeAdListener stores one.
	 */
	private NativeAdDetails nativeAd;
	/**
	 * One of the two views for the native ad; nativeAdListener touches them only when both are
	 * non-null.
	 */
	private ImageView imgFreeApp;
	private TextView txtFreeApp;
	/**
	 * Reloaded after every close by the listener set in onCreate.
	 */
	InterstitialAd mInterstitialAd;
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Starts each creation with no held native ad and no ad views.
		nativeAd = null;
		imgFreeApp = null;
		txtFreeApp = null;
		
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.GLOOMY )
                        .setLogo(R.drawable.ic_launcher)
                        .setAppName("Khmer Cooking")
        );
        // The layout must be set before the findViewById calls below, or they return null and the
        // setOnClickListener calls throw.
        setContentView(R.layout.activity_main);
        mInterstitialAd = new InterstitialAd(this);
    		mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
    		// A shown interstitial can't be shown again, so the next one is requested when it closes.
    		mInterstitialAd.setAdListener(new AdListener() {
    			@Override
    			public void onAdClosed() {
    				requestNewInterstitial();
    			}
    		});
          // First load, so an ad can be ready by the first grid tap.
          requestNewInterstitial();
        
        // Load Native Ad
        startAppNativeAd.loadAd(new NativeAdPreferences().setAdsNumber(1).setAutoBitmapDownload(true)
        		.setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150), nativeAdListener);
        
        // The back button and the title both close the screen with the same right-slide exit.
        final ImageButton btnBack =(ImageButton) findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				// Called after finish so the exit uses the right-slide animations.
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			}
		});
        
        // Get font
        Typeface face=Typeface.createFromAsset(getAssets(), "fonts/KHMEROSBATTAMBANG.TTF");
        
        // Set font and set event click
        TextView txtTitle=(TextView)findViewById(R.id.txtTitle);
        txtTitle.setText(getResources().getString(R.string.title_soup));
        txtTitle.setTypeface(face);
        txtTitle.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			}
		});
         
         // Prepare List use Gridview
         prepareList();
         // prepareList must have run first, because the adapter is given the two lists it builds.
         mAdapter = new GridviewAdapter(this, listTitleFoods,listImageFoos);
         gridView = (GridView)findViewById(R.id.gridView1);
         gridView.setAdapter(mAdapter);
         gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
 			
 			@Override
 			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
 				Intent desc= new Intent(SoupFoodsActivity.this, DetailsActivity.class);
 				// Soup detail ids are offset by 50: the first tile (position 0) sends "50" and the
 				// last of the 28 (position 27) sends "77". The id travels as a String, not an int.
 				int value = position + 50;
 				desc.putExtra("id",""+value);
				startActivity(desc);
				// The interstitial is shown after the details screen has been started, using
				// whatever ad the last load produced.
				mInterstitialAd.show();
 				// Called after startActivity so the opening details screen slides in from the
 				// left.
 				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
 			}
 		});
    }
    
    // Prepare List Title Foods and List Image Id
 	public void prepareList() 
 	{
 		// Prepare List for title foods
 		listTitleFoods = new ArrayList<String>();
		// This order fixes the grid order and so the id each dish sends. Inserting or moving an
		// entry shifts the ids of every later tile, and the same change must be made to
		// listImageFoos.
		listTitleFoods.add(getResources().getString(R.string.food2));
		listTitleFoods.add(getResources().getString(R.string.food5));
		listTitleFoods.add(getResources().getString(R.string.food10));
		listTitleFoods.add(getResources().getString(R.string.food14));
		listTitleFoods.add(getResources().getString(R.string.food17));
		listTitleFoods.add(getResources().getString(R.string.food19));
		listTitleFoods.add(getResources().getString(R.string.food25));
		listTitleFoods.add(getResources().getString(R.string.food40));
		listTitleFoods.add(getResources().getString(R.string.food43));
		listTitleFoods.add(getResources().getString(R.string.food53));
		listTitleFoods.add(getResources().getString(R.string.food59));
		listTitleFoods.add(getResources().getString(R.string.food_soup_01));
		listTitleFoods.add(getResources().getString(R.string.food_soup_03));
		listTitleFoods.add(getResources().getString(R.string.food_soup_08));
		listTitleFoods.add(getResources().getString(R.string.food_soup_10));
		listTitleFoods.add(getResources().getString(R.string.food_soup_06));
		listTitleFoods.add(getResources().getString(R.string.food_soup_05));
		listTitleFoods.add(getResources().getString(R.string.food_soup_11));
		listTitleFoods.add(getResources().getString(R.string.food20));
		listTitleFoods.add(getResources().getString(R.string.food_soup_09));
		listTitleFoods.add(getResources().getString(R.string.food6));
		listTitleFoods.add(getResources().getString(R.string.food7));
		listTitleFoods.add(getResources().getString(R.string.food29));
		listTitleFoods.add(getResources().getString(R.string.food_soup_02));
		listTitleFoods.add(getResources().getString(R.string.food_soup_04));
		listTitleFoods.add(getResources().getString(R.string.food_soup_07));
		listTitleFoods.add(getResources().getString(R.string.food_soup_12));
		listTitleFoods.add(getResources().getString(R.string.food_soup_13));
		
		// Prepare List for title images
		listImageFoos=new ArrayList<Integer>();
 		// Must match listTitleFoods entry for entry, in length and order, or tiles pair a title
 		// with the wrong picture.
 		listImageFoos.add(R.drawable.food2);
 		listImageFoos.add(R.drawable.food5);
 		listImageFoos.add(R.drawable.food10);
 		listImageFoos.add(R.drawable.food14);
 		listImageFoos.add(R.drawable.food17);
 		listImageFoos.add(R.drawable.food19);
 		listImageFoos.add(R.drawable.food25);
 		listImageFoos.add(R.drawable.food40);
 		listImageFoos.add(R.drawable.food43);
 		listImageFoos.add(R.drawable.food53);
 		listImageFoos.add(R.drawable.food59);
 		listImageFoos.add(R.drawable.food_soup_01);
 		listImageFoos.add(R.drawable.food_soup_03);
 		listImageFoos.add(R.drawable.food_soup_08);
 		listImageFoos.add(R.drawable.food_soup_10);
 		listImageFoos.add(R.drawable.food_soup_06);
 		listImageFoos.add(R.drawable.food_soup_05);
 		listImageFoos.add(R.drawable.food_soup_11);
 		listImageFoos.add(R.drawable.food20);
 		listImageFoos.add(R.drawable.food_soup_09);
 		listImageFoos.add(R.drawable.food6);
 		listImageFoos.add(R.drawable.food7);
 		listImageFoos.add(R.drawable.food29);
 		listImageFoos.add(R.drawable.food_soup_02);
 		listImageFoos.add(R.drawable.food_soup_04);
 		listImageFoos.add(R.drawable.food_soup_07);
 		listImageFoos.add(R.drawable.food_soup_12);
 		listImageFoos.add(R.drawable.food_soup_13);
 	}
	
	// Code for StartApp
	@Override
	public void onResume() {
		super.onResume();
		// StartApp is told after the activity itself has resumed.
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}
	
	@Override
	public void onBackPressed() {
		// StartApp sees the back press before the activity handles it; the screen then closes with
		// the same right slide as btnBack.
		startAppAd.onBackPressed();
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	
	private AdEventListener nativeAdListener = new AdEventListener() {
		
		@SuppressWarnings("deprecation")
		@Override
		public void onReceiveAd(Ad ad) {
			// get a list of ads
			ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();
			
			// show the first ad
			if (nativeAdsList.size() > 0) {
				// When the list is empty, nativeAd keeps its previous value, which is null after
				// onCreate.
				nativeAd = nativeAdsList.get(0);
			}
			// An impression is sent only when an ad is held and there are views to display it in.
			if (nativeAd != null) {
				if ((imgFreeApp != null) && (txtFreeApp != null)) {
					nativeAd.sendImpression(SoupFoodsActivity.this);
					imgFreeApp.setEnabled(true);
					txtFreeApp.setEnabled(true);
					imgFreeApp.setImageBitmap(nativeAd.getImageBitmap());
					txtFreeApp.setText(nativeAd.getTitle());
				}
			}
		}
		
		@Override
		public void onFailedToReceiveAd(Ad ad) {
			// Failure is reported only when the text view exists; no new load is requested here.
			if (txtFreeApp != null) {
				txtFreeApp.setText("Error while loading Native Ad");
			}
		}
	};
	
	/**
	 * Each call builds a fresh request that marks the emulator as a test device; it runs once in
	 * onCreate and again after every close.
	 */
	private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
