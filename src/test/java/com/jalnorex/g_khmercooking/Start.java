package com.jalnorex.g_khmercooking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, with Robolectric as its host, and prints what the first
 * screen shows: each visible view, by its id name and its text, or by its kind.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// visible() attaches the window; without it isShown() is false and nothing is printed.
		Activity activity = Robolectric.buildActivity(screen, launch).setup().visible().get();
		System.out.println("Started " + screen.getSimpleName());
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A hidden view is skipped with all it contains.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
			return;
		}
		// Only app resource ids, whose top byte is 0x7f, have names printed; NO_ID (-1), framework
		// and generated ids show as "-".
		String name = view.getId() > 0 && view.getId() >>> 24 == 0x7f
				? view.getResources().getResourceEntryName(view.getId()) : "-";
		String shows = view instanceof TextView
				? "\"" + ((TextView) view).getText() + "\"" : view.getClass().getSimpleName();
		System.out.println("  " + name + ": " + shows);
	}
}
