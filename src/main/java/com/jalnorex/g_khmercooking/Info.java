package com.jalnorex.g_khmercooking;

import android.app.Activity;
import android.os.Bundle;

/**
 * The about screen, opened from the category menu's options menu.
 */
public class Info extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}

	@Override
	public void onBackPressed() {
		finish();
		// Set after finish() so the closing screen slides out to the right.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
}
