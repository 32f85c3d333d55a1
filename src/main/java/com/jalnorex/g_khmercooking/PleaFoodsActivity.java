/*
 * Shows one category of dishes as a grid and opens a details screen for the tapped dish, with ads
 * around it. onCreate starts the StartApp SDK and splash, sets the layout, and prepares an
 * interstitial and a native ad. It then wires the back button and title to close the screen, and
 * fills two parallel lists in prepareList before handing them to GridviewAdapter. The lifecycle
 * overrides pass resume, pause and back events on to the shared StartAppAd. The native ad's result
 * arrives later through nativeAdListener, which writes the nativeAd field.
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

public class PleaFoodsActivity extends Activity {

	// Declare Variable
	private GridView gridView;
	private GridviewAdapter mAdapter;
	/**
	 * Parallel to listImageFoos: index i here is the title shown with the image at index i there,
	 * and both are filled only by prepareList.
	 */
	private ArrayList<String> listTitleFoods;
	private ArrayList<Integer> listImageFoos;
	InterstitialAd mInterstitialAd;
	
	// Declare Start App
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Constructed at field initialisation with this activity; nativeAdListener reads its loaded
	 * ads back through getNativeAds.
	 */
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	/**
	 * Holds the first ad from a successful load and stays null until one arrives with at least one
	 * entry.
	 */
	private NativeAdDetails nativeAd = null;
	private ImageView imgFreeApp = null;
	private TextView txtFreeApp = null;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    // Init Start App
     	StartAppSDK.init (this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
     	StartAppAd.showSplash(this, savedInstanceState,
      	        new SplashConfig()
      	            .setTheme(SplashConfig.Theme.GLOOMY )
      	            .setLogo(R.drawable.ic_launcher)
      	            .setAppName("Khmer Cooking"));
        
        // The layout must be set before the findViewById calls below, or those lookups return
        // null.
        setContentView(R.layout.activity_main);
        
        // Create interstitial 
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // A shown interstitial can't be shown again, so the next one is requested when it closes.
        mInterstitialAd.setAdListener(new AdListener() {
        	@Override
        	public void onAdClosed() {
        		requestNewInterstitial();
        	}
        });
        // The first load starts here so an ad can be ready by the first grid tap; later loads come
        // from onAdClosed.
        requestNewInterstitial();
        
    	// Load Native Ad
    	startAppNativeAd.loadAd(new NativeAdPreferences()
     	.setAdsNumber(1)                // Load single Native Ad
     	.setAutoBitmapDownload(true)    // Retrieve Image Bitmaps
     	.setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150), nativeAdListener);
    	
    	
     // btnBack
     	ImageButton btnBack = (ImageButton)findViewById(R.id.btnBack);
     	// The back button, the title and onBackPressed all close the screen with the same
     	// right-sliding transition.
     	btnBack.setOnClickListener(new View.OnClickListener() {
     		public void onClick(View v) {
     			finish();
     			// Called after finish so this pair of animations is used for the exit.
     			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
     		}
     	});
     	
     // Title
     	Typeface face = Typeface.createFromAsset(getAssets(),
     			"fonts/KHMEROSBATTAMBANG.TTF");
     	TextView txtTitle = (TextView) findViewById(R.id.txtTitle);
     	txtTitle.setText(getResources().getString(R.string.title_plea));
     	txtTitle.setTypeface(face);
     	txtTitle.setOnClickListener(new View.OnClickListener() {
     		public void onClick(View v) {
     			finish();
     			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
     		}
     	});
     	
     	// Prepare List
     	prepareList();
     		
     	// prepareList must already have run, because the adapter receives the two list references
     	// and they are null until then.
     	mAdapter = new GridviewAdapter(this, listTitleFoods, listImageFoos);
     	gridView = (GridView) findViewById(R.id.gridView1);
     	gridView.setAdapter(mAdapter);
     		
     // GridView
     	gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
     		@Override
     		public void onItemClick(AdapterView<?> parent, final View view,
     				int position, long id) {
     			Intent desc = new Intent(PleaFoodsActivity.this,
     					DetailsActivity.class);
     			// Grid position is offset by 100 and sent as a String, so the first dish sends
     			// "100" and the last of the 23 sends "122".
     			int value = position + 100;
     			desc.putExtra("id", value + "");
     			startActivity(desc);
     			// The interstitial is shown after the details activity starts; it is loaded in
     			// onCreate and again each time a shown one closes.
     			mInterstitialAd.show();
     			// Called after startActivity, so the details screen slides in from the right while
     			// this one leaves to the left.
     			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
     		}
     	});
    }
    
    /**
     * Both lists are rebuilt in the same order with 23 entries each. A dish added, removed or
     * moved must change both lists at the same position, or titles and images pair up wrongly and
     * the ids sent to DetailsActivity shift.
     */
    public void prepareList() {
     	listTitleFoods = new ArrayList <String>();
    	listTitleFoods.add(getResources().getString(R.string.food57));
    	listTitleFoods.add(getResources().getString(R.string.food58));
    	listTitleFoods.add(getResources().getString(R.string.food49));
    	listTitleFoods.add(getResources().getString(R.string.food50));
    	listTitleFoods.add(getResources().getString(R.string.food51));
    	listTitleFoods.add(getResources().getString(R.string.food8));
    	listTitleFoods.add(getResources().getString(R.string.food21));
    	listTitleFoods.add(getResources().getString(R.string.food24));
    	listTitleFoods.add(getResources().getString(R.string.food_plea_08));
    	listTitleFoods.add(getResources().getString(R.string.food54));
    	listTitleFoods.add(getResources().getString(R.string.food56));
    	listTitleFoods.add(getResources().getString(R.string.food44));
    	listTitleFoods.add(getResources().getString(R.string.food38));
    	listTitleFoods.add(getResources().getString(R.string.food_plea_01));
    	listTitleFoods.add(getResources().getString(R.string.food_plea_02));
    	listTitleFoods.add(getResources().getString(R.string.food_plea_03));
    	listTitleFoods.add(getResources().getString(R.string.food_plea_07));
    	listTitleFoods.add(getResources().getString(R.string.food9));
    	listTitleFoods.add(getResources().getString(R.string.food26));
    	listTitleFoods.add(getResources().getString(R.string.food1));
    	listTitleFoods.add(getResources().getString(R.string.food_plea_04));
    	listTitleFoods.add(getResources().getString(R.string.food_plea_05));
    	listTitleFoods.add(getResources().getString(R.string.food_plea_06));
 		
     	// Same order as listTitleFoods above; each drawable matches the string resource at the
     	// same index.
     	listImageFoos = new ArrayList <Integer>();
     	listImageFoos.add(R.drawable.food57);
     	listImageFoos.add(R.drawable.food58);
     	listImageFoos.add(R.drawable.food49);
     	listImageFoos.add(R.drawable.food50);
     	listImageFoos.add(R.drawable.food51);
     	listImageFoos.add(R.drawable.food8);
     	listImageFoos.add(R.drawable.food21);
     	listImageFoos.add(R.drawable.food24);
     	listImageFoos.add(R.drawable.food_plea_08);
     	listImageFoos.add(R.drawable.food54);
     	listImageFoos.add(R.drawable.food56);
     	listImageFoos.add(R.drawable.food44);
     	listImageFoos.add(R.drawable.food38);
     	listImageFoos.add(R.drawable.food_plea_01);
     	listImageFoos.add(R.drawable.food_plea_02);
     	listImageFoos.add(R.drawable.food_plea_03);
     	listImageFoos.add(R.drawable.food_plea_07);
     	listImageFoos.add(R.drawable.food9);
     	listImageFoos.add(R.drawable.food26);
     	listImageFoos.add(R.drawable.food1);
     	listImageFoos.add(R.drawable.food_plea_04);
     	listImageFoos.add(R.drawable.food_plea_05);
     	listImageFoos.add(R.drawable.food_plea_06);
    }
    
    @Override
    public void onResume() {
     	super.onResume();
     	// Forwards the resume event so the StartApp ad object follows the activity lifecycle;
     	// onPause mirrors this.
     	startAppAd.onResume();
    }
    
    @Override
    public void onPause() {
     	super.onPause();
     	startAppAd.onPause();
    }
    
    @Override
    public void onBackPressed() {
     	// StartAppAd gets the back event before the activity's own handling runs.
     	startAppAd.onBackPressed();
     	super.onBackPressed();
     	finish();
     	// Same exit transition as the back button and title taps.
     	overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
    
    private AdEventListener nativeAdListener = new AdEventListener() {
 		@Override
 		public void onReceiveAd(Ad ad) {
 			// Reads every ad held by startAppNativeAd; the load asked for one, so only index 0 is
 			// used.
 			ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();
 			
 			// On an empty list nativeAd keeps its previous value, which is null if no earlier load
 			// succeeded.
 			if (nativeAdsList.size() > 0) {
 				nativeAd = nativeAdsList.get(0);
 			}
 			
 			// Once you get the nativeAd, send an impression
 			if (nativeAd != null) {
 				// imgFreeApp and txtFreeApp are never assigned in this class, so the native ad's
 				// image and title, and its impression, only go out if something else sets these
 				// views.
 				if (imgFreeApp != null && txtFreeApp != null) {
 					nativeAd.sendImpression(PleaFoodsActivity.this);
 					imgFreeApp.setEnabled(true);
 					txtFreeApp.setEnabled(true);
 					imgFreeApp.setImageBitmap(nativeAd.getImageBitmap());
 					txtFreeApp.setText(nativeAd.getTitle());
 				}
 			}
 		}
 		
 		@Override
 		public void onFailedToReceiveAd(Ad ad) {
 			// The failure message is shown only when the text view exists; otherwise a failed load
 			// does nothing visible.
 			if (txtFreeApp != null) {
 				txtFreeApp.setText("Error while loading Native Ad");
 			}
 		}
    };
    
    private void requestNewInterstitial() {
   	 // Only the emulator is marked as a test device, so test ads appear there while other devices
   	 // get regular ad requests.
   	 AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
   		mInterstitialAd.loadAd(adRequest);
    }
    
}
