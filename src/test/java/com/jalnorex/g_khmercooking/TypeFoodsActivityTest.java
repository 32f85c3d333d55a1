/*
 * Robolectric tests of the category menu: its four image buttons must start the grids for fried,
 * soup, plea and drink, and the about item of its options menu must start Info, which shows the
 * app name and, on back, finishes with the right-slide transition.
 */
package com.jalnorex.g_khmercooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class TypeFoodsActivityTest {

	@Test
	public void eachCategoryButtonOpensItsOwnGrid() {
		TypeFoodsActivity menu = Robolectric.setupActivity(TypeFoodsActivity.class);
		// Parallel arrays: button i must start grid i.
		int[] buttons = { R.id.imgFried, R.id.imgSoup, R.id.imgPlea, R.id.imgDrink };
		Class<?>[] grids = { FriedFoodsActivity.class, SoupFoodsActivity.class,
				PleaFoodsActivity.class, DrinkFoodsActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			// Each intent is taken off the queue before the next click, so a button that starts
			// nothing fails on a null intent.
			menu.findViewById(buttons[i]).performClick();
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(grids[i].getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void aboutMenuItemOpensInfo() {
		TypeFoodsActivity menu = Robolectric.setupActivity(TypeFoodsActivity.class);
		// RoboMenu collects the items the activity adds, so findItem works without a real action
		// bar.
		RoboMenu options = new RoboMenu(menu);
		menu.onCreateOptionsMenu(options);
		MenuItem about = options.findItem(R.id.about);
		assertNotNull(about);
		// The item must be reported as handled by returning true.
		assertTrue(menu.onOptionsItemSelected(about));

		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(Info.class.getName(), started.getComponent().getClassName());
		Activity info = Robolectric.buildActivity(Info.class, started).setup().get();
		assertEquals(menu.getString(R.string.app_name),
				((TextView) info.findViewById(R.id.textView1)).getText().toString());

		info.onBackPressed();
		assertTrue(info.isFinishing());
		// Only the enter animation is checked; Info's onBackPressed sets slide_in_right as enter
		// and slide_out_right as exit.
		assertEquals(R.anim.slide_in_right, shadowOf(info).getPendingTransitionEnterAnimationResourceId());
	}
}
