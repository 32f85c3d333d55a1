/*
 * Robolectric tests of DetailsActivity, started the way the grids start it, with the recipe id as
 * a string extra named id. They check that an id matching no recipe leaves the layout's defaults
 * in place, and that each of the three ways out finishes the screen.
 */
package com.jalnorex.g_khmercooking;

import static com.jalnorex.g_khmercooking.FoodGridsTest.imageId;
import static com.jalnorex.g_khmercooking.FoodGridsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

	/**
	 * Runs the activity through its whole setup, so onCreate has read the id extra before any
	 * assertion.
	 */
	private static Activity open(String id) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class);
		return Robolectric.buildActivity(DetailsActivity.class, intent.putExtra("id", id)).setup().get();
	}

	@Test
	public void idOfNoRecipeKeepsTheLayoutDefaults() {
		// 40 lies between the fried ids 0 to 31 and the soup ids starting at 50 that FoodGridsTest
		// checks.
		Activity details = open("40");
		assertEquals(details.getString(R.string.app_name), text(details, R.id.txtTitle));
		assertEquals("", text(details, R.id.txtDesc));
		// imageId reads the resource the drawable was created from, so the image must still be
		// ic_launcher.
		assertEquals(R.drawable.ic_launcher, imageId(details.findViewById(R.id.imgFood)));
	}

	@Test
	public void backButtonTitleAndBackKeyEachClose() {
		Activity details = open("0");
		details.findViewById(R.id.btnBack).performClick();
		assertTrue(details.isFinishing());

		// Each way out gets a fresh activity, since one already finishing would pass the check
		// whatever the next action did.
		details = open("0");
		details.findViewById(R.id.txtTitle).performClick();
		assertTrue(details.isFinishing());

		details = open("0");
		details.onBackPressed();
		assertTrue(details.isFinishing());
	}
}
