/*
 * Shows a grid of drink recipes and opens DetailsActivity for the tapped cell. Each cell pairs a
 * title string with a drawable. onCreate starts the StartApp SDK and its splash, starts loading an
 * AdMob interstitial and one StartApp native ad, and sets a Khmer typeface on the header. It then
 * fills the grid from the two parallel lists built by prepareList. A tap adds 150 to the cell
 * position to get a detail id, passes it to DetailsActivity as a string extra, and then shows the
 * interstitial. The StartApp ad object is kept in step with the activity's resume, pause and back
 * events.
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

public class DrinkFoodsActivity extends Activity {
	private GridView gridView;
	private GridviewAdapter mAdapter;
	/**
	 * Titles and drawable ids for the grid; prepareList fills both in the same order, so index i
	 * of one belongs with index i of the other.
	 */
	private ArrayList<String> listTitleFoods;
	private ArrayList<Integer> listImageFoos;
	TextView txts;

	private StartAppAd startAppAd = new StartAppAd(this);
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	/**
	 * Latest native ad from the loader; it starts null and keeps its earlier value when a callback
	 * brings an empty list.
	 */
	private NativeAdDetails nativeAd = null;
	/**
	 * Both views start as null; the native ad listener touches them only when both are set.
	 */
	private ImageView imgFreeApp = null;
	private TextView txtFreeApp = null;

	private AdEventListener nativeAdListener = new AdEventListener() {
		@Override
		public void onReceiveAd(Ad ad) {
			// onCreate asks for a single ad, so only the first entry of the returned list is used.
			ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd
					.getNativeAds();
			if (nativeAdsList.size() > 0) {
				nativeAd = nativeAdsList.get(0);
			}
			if (nativeAd != null) {
				// The impression is sent only when both ad views are present to show the ad.
				if (imgFreeApp != null && txtFreeApp != null) {
					nativeAd.sendImpression(DrinkFoodsActivity.this);
					imgFreeApp.setEnabled(true);
					txtFreeApp.setEnabled(true);
					imgFreeApp.setImageBitmap(nativeAd.getImageBitmap());
					txtFreeApp.setText(nativeAd.getTitle());
				}
			}

		}

		@Override
		public void onFailedToReceiveAd(Ad ad) {
			if (txtFreeApp != null)
				txtFreeApp.setText("Error while loading Native Ad");
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK is initialised first so that the splash and the native ad load later in onCreate
		// run against an initialised SDK.
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState,
				new SplashConfig()
				.setTheme(SplashConfig.Theme.GLOOMY)
				.setLogo(R.drawable.ic_launcher)
				.setAppName("Khmer Cooking"));
		setContentView(R.layout.activity_main);
		// The interstitial is created and its first load begun at start-up, so one can be ready by
		// the time a cell is tapped.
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
		// Requests one native ad with its 150x150 image fetched automatically; the result or
		// failure arrives in nativeAdListener.
		startAppNativeAd.loadAd(new NativeAdPreferences()
				.setAdsNumber(1).setAutoBitmapDownload(true)
				.setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150),
				nativeAdListener);
		ImageButton btnBack = (ImageButton) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Set Font
		Typeface face = Typeface.createFromAsset(getAssets(),
				"fonts/KHMEROSBATTAMBANG.TTF");
		TextView txtTitle = (TextView) findViewById(R.id.txtTitle);
		txtTitle.setText(getResources().getString(R.string.title_drink));
		txtTitle.setTypeface(face);
		txtTitle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_out_right);
			}
		});


		// prepareList has to run before the adapter is built, because the adapter is handed both
		// lists.
		prepareList();
		mAdapter = new GridviewAdapter(DrinkFoodsActivity.this,
				listTitleFoods, listImageFoos);
		gridView = (GridView) findViewById(R.id.gridView1);
		gridView.setAdapter(mAdapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent desc = new Intent(DrinkFoodsActivity.this,
						DetailsActivity.class);
				// Drink recipes start at detail id 150
				int i = position + 150;
				// Example: the first cell, position 0, sends id "150" and the last, position 16,
				// sends "166"; the id goes out as a String, not an int.
				desc.putExtra("id", i + "");
				startActivity(desc);
				mInterstitialAd.show();
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
			}
		});

	}


	/**
	 * Adds 17 titles and 17 drawables in matching order. A cell's position fixes its detail id, so
	 * inserting or moving an entry shifts the id of every later cell. Both lists have to change
	 * together.
	 */
	public void prepareList() {
		listTitleFoods = new ArrayList<String>();
		listTitleFoods.add(getResources().getString(R.string.food46));
		listTitleFoods
		.add(getResources().getString(R.string.food_drink_02));
		listTitleFoods
		.add(getResources().getString(R.string.food_drink_03));
		listTitleFoods
		.add(getResources().getString(R.string.food_drink_04));
		listTitleFoods
		.add(getResources().getString(R.string.food_drink_07));
		listTitleFoods
		.add(getResources().getString(R.string.food_drink_08));
		listTitleFoods
		.add(getResources().getString(R.string.food_drink_09));
		listTitleFoods.add(getResources().getString(R.string.food22));
		listTitleFoods.add(getResources().getString(R.string.food23));
		listTitleFoods.add(getResources().getString(R.string.food47));
		listTitleFoods
		.add(getResources().getString(R.string.food_drink_10));
		listTitleFoods.add(getResources().getString(R.string.food18));
		listTitleFoods
		.add(getResources().getString(R.string.food_drink_01));
		listTitleFoods
		.add(getResources().getString(R.string.food_drink_11));
		listTitleFoods
		.add(getResources().getString(R.string.food_drink_12));
		listTitleFoods
		.add(getResources().getString(R.string.food_drink_05));
		listTitleFoods
		.add(getResources().getString(R.string.food_drink_06));

		listImageFoos = new ArrayList<Integer>();
		listImageFoos.add(R.drawable.food46);
		listImageFoos.add(R.drawable.food_drink_02);
		listImageFoos.add(R.drawable.food_drink_03);
		listImageFoos.add(R.drawable.food_drink_04);
		listImageFoos.add(R.drawable.food_drink_07);
		listImageFoos.add(R.drawable.food_drink_08);
		listImageFoos.add(R.drawable.food_drink_09);
		listImageFoos.add(R.drawable.food22);
		listImageFoos.add(R.drawable.food23);
		listImageFoos.add(R.drawable.food47);
		listImageFoos.add(R.drawable.food_drink_10);
		listImageFoos.add(R.drawable.food18);
		listImageFoos.add(R.drawable.food_drink_01);
		listImageFoos.add(R.drawable.food_drink_11);
		listImageFoos.add(R.drawable.food_drink_12);
		listImageFoos.add(R.drawable.food_drink_05);
		listImageFoos.add(R.drawable.food_drink_06);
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
		// The StartApp ad sees the back press before the activity handles it; finish and the
		// slide-out transition come after super's call.
		startAppAd.onBackPressed();
		super.onBackPressed();
		this.finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	InterstitialAd mInterstitialAd;
	/**
	 * Builds a fresh request with the emulator registered as a test device and starts loading it;
	 * runs once at start-up and again after each close.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		mInterstitialAd.loadAd(adRequest);
	}
}
