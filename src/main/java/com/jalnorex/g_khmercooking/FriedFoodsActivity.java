/*
 * Shows a grid of fried recipes and opens DetailsActivity for the tapped cell. Each cell pairs a
 * title string with a drawable. onCreate starts the StartApp SDK and its splash, starts loading an
 * AdMob interstitial and one StartApp native ad, and sets a Khmer typeface on the header. It then
 * builds the grid from the two parallel lists filled by prepareList. The cell position itself is
 * the detail id, sent as a string extra, after which the interstitial is shown. The back button,
 * the header and the system back key all finish the activity with a slide to the right; the back
 * key is first offered to the StartApp ad.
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

public class FriedFoodsActivity extends Activity {
	private GridView gridView;
	private GridviewAdapter mAdapter;
	/**
	 * Titles and drawable ids for the grid, filled by prepareList in the same order, so entry i of
	 * one list belongs with entry i of the other.
	 */
	private ArrayList<String> listTitleFoods;
	private ArrayList<Integer> listImageFoos;

	private StartAppAd startAppAd = new StartAppAd(this);
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	/**
	 * Latest native ad; it starts null and keeps any earlier value when a callback returns an
	 * empty list.
	 */
	private NativeAdDetails nativeAd = null;
	/**
	 * Both views start null, and the listener below only writes to them, or sends an impression,
	 * when both are set.
	 */
	private ImageView imgFreeApp = null;
	private TextView txtFreeApp = null;

	private AdEventListener nativeAdListener = new AdEventListener() {
		@Override
		public void onReceiveAd(Ad ad) {
			// onCreate requests a single ad, so only the first entry of the returned list is
			// taken.
			ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd
					.getNativeAds();
			if (nativeAdsList.size() > 0) {
				nativeAd = nativeAdsList.get(0);
			}
			if (nativeAd != null) {
				// The impression goes out only when both views exist to show the ad.
				if (imgFreeApp != null && txtFreeApp != null) {
					nativeAd.sendImpression(FriedFoodsActivity.this);
					imgFreeApp.setEnabled(true);
					txtFreeApp.setEnabled(true);
					imgFreeApp.setImageBitmap(nativeAd.getImageBitmap());
					txtFreeApp.setText(nativeAd.getTitle());
				}
			}

		}

		@Override
		public void onFailedToReceiveAd(Ad ad) {
			// On failure only the text view, if set, shows an error message; nativeAd keeps
			// whatever ad it held before.
			if (txtFreeApp != null)
				txtFreeApp.setText("Error while loading Native Ad");
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK is initialised before the splash and before the native ad request further down,
		// so both run against an initialised SDK.
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState,
				new SplashConfig()
				.setTheme(SplashConfig.Theme.GLOOMY)
				.setLogo(R.drawable.ic_launcher)
				.setAppName("Khmer Cooking"));
		setContentView(R.layout.activity_main);
		// The interstitial is created and its first load started during onCreate, giving it time
		// to load before the first tap.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
		// A shown interstitial can't be shown again, so the next one is requested when it closes.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		requestNewInterstitial();
		// Asks for one native ad with a 150x150 image downloaded automatically; nativeAdListener
		// receives the outcome.
		startAppNativeAd.loadAd(new NativeAdPreferences()
				.setAdsNumber(1).setAutoBitmapDownload(true)
				.setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150),
				nativeAdListener);
		// The back button and the header title below behave the same way: finish the activity and
		// slide it out to the right.
		ImageButton btnBack = (ImageButton) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_out_right);
			}
		});
		// Set Font
		Typeface face = Typeface.createFromAsset(getAssets(),
				"fonts/KHMEROSBATTAMBANG.TTF");
		// The typeface is loaded from the app's assets and applied only to this header title.
		TextView txtTitle = (TextView) findViewById(R.id.txtTitle);
		txtTitle.setText(getResources().getString(R.string.title_fried));
		txtTitle.setTypeface(face);
		txtTitle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_out_right);
			}
		});

		// prepareList runs before the adapter is created, since the adapter is built from the two
		// lists it fills.
		prepareList();
		mAdapter = new GridviewAdapter(FriedFoodsActivity.this,
				listTitleFoods, listImageFoos);
		gridView = (GridView) findViewById(R.id.gridView1);
		gridView.setAdapter(mAdapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent desc = new Intent(FriedFoodsActivity.this,
						DetailsActivity.class);
				// No offset here: position 0 sends id "0" and the last cell, position 31, sends
				// "31". This grid therefore covers detail ids 0 to 31, sent as a String.
				desc.putExtra("id", position + "");
				startActivity(desc);
				// show is called right after startActivity, on the same tap that opens the details
				// screen.
				mInterstitialAd.show();
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
			}
		});

	}

	/**
	 * Adds 32 titles and 32 drawables in matching order. Adding, removing or moving an entry
	 * changes the detail id of every later cell, because the id is the position. The two lists
	 * have to be edited together, or titles and pictures fall out of step.
	 */
	public void prepareList() {
		listTitleFoods = new ArrayList<String>();
		listTitleFoods.add(getResources().getString(R.string.food_fried_04));
		listTitleFoods.add(getResources().getString(R.string.food_fried_06));
		listTitleFoods.add(getResources().getString(R.string.food_fried_07));
		listTitleFoods.add(getResources().getString(R.string.food3));
		listTitleFoods.add(getResources().getString(R.string.food11));
		listTitleFoods.add(getResources().getString(R.string.food12));
		listTitleFoods.add(getResources().getString(R.string.food13));
		listTitleFoods.add(getResources().getString(R.string.food15));
		listTitleFoods.add(getResources().getString(R.string.food16));
		listTitleFoods.add(getResources().getString(R.string.food30));
		listTitleFoods.add(getResources().getString(R.string.food31));
		listTitleFoods.add(getResources().getString(R.string.food32));
		listTitleFoods.add(getResources().getString(R.string.food36));
		listTitleFoods.add(getResources().getString(R.string.food39));
		listTitleFoods.add(getResources().getString(R.string.food42));
		listTitleFoods.add(getResources().getString(R.string.food45));
		listTitleFoods.add(getResources().getString(R.string.food55));
		listTitleFoods.add(getResources().getString(R.string.food60));
		listTitleFoods.add(getResources().getString(R.string.food_fried_02));
		listTitleFoods.add(getResources().getString(R.string.food_fried_03));
		listTitleFoods.add(getResources().getString(R.string.food35));
		listTitleFoods.add(getResources().getString(R.string.food41));
		listTitleFoods.add(getResources().getString(R.string.food4));
		listTitleFoods.add(getResources().getString(R.string.food52));
		listTitleFoods.add(getResources().getString(R.string.food27));
		listTitleFoods.add(getResources().getString(R.string.food28));
		listTitleFoods.add(getResources().getString(R.string.food33));
		listTitleFoods.add(getResources().getString(R.string.food34));
		listTitleFoods.add(getResources().getString(R.string.food37));
		listTitleFoods.add(getResources().getString(R.string.food_fried_01));
		listTitleFoods.add(getResources().getString(R.string.food_fried_05));
		listTitleFoods.add(getResources().getString(R.string.food48));

		listImageFoos = new ArrayList<Integer>();
		listImageFoos.add(R.drawable.food_fried_04);
		listImageFoos.add(R.drawable.food_fried_06);
		listImageFoos.add(R.drawable.food_fried_07);
		listImageFoos.add(R.drawable.food3);
		listImageFoos.add(R.drawable.food11);
		listImageFoos.add(R.drawable.food12);
		listImageFoos.add(R.drawable.food13);
		listImageFoos.add(R.drawable.food15);
		listImageFoos.add(R.drawable.food16);
		listImageFoos.add(R.drawable.food30);
		listImageFoos.add(R.drawable.food31);
		listImageFoos.add(R.drawable.food32);
		listImageFoos.add(R.drawable.food36);
		listImageFoos.add(R.drawable.food39);
		listImageFoos.add(R.drawable.food42);
		listImageFoos.add(R.drawable.food45);
		listImageFoos.add(R.drawable.food55);
		listImageFoos.add(R.drawable.food60);
		listImageFoos.add(R.drawable.food_fried_02);
		listImageFoos.add(R.drawable.food_fried_03);
		listImageFoos.add(R.drawable.food35);
		listImageFoos.add(R.drawable.food41);
		listImageFoos.add(R.drawable.food4);
		listImageFoos.add(R.drawable.food52);
		listImageFoos.add(R.drawable.food27);
		listImageFoos.add(R.drawable.food28);
		listImageFoos.add(R.drawable.food33);
		listImageFoos.add(R.drawable.food34);
		listImageFoos.add(R.drawable.food37);
		listImageFoos.add(R.drawable.food_fried_01);
		listImageFoos.add(R.drawable.food_fried_05);
		listImageFoos.add(R.drawable.food48);
	}

	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onBackPressed() {
		// The StartApp ad gets the back press before super handles it; the explicit finish and
		// right-slide transition then match the back button.
		startAppAd.onBackPressed();
		super.onBackPressed();
		this.finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	InterstitialAd mInterstitialAd;
	/**
	 * Builds a new request with the emulator registered as a test device and starts loading;
	 * called at start-up and after every interstitial close.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		mInterstitialAd.loadAd(adRequest);
	}
}
