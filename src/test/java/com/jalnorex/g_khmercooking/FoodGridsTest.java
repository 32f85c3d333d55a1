/*
 * Robolectric tests of the four recipe grids. For each grid, every cell is clicked in turn; the
 * started intent must carry firstId plus the position, and a DetailsActivity built from that
 * intent must show the same title and image as the cell. A second test hands each grid one native
 * ad, as if it had just arrived, and checks that no impression is sent. The text and imageId
 * helpers are shared with DetailsActivityTest.
 */
package com.jalnorex.g_khmercooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.StartAppNativeAd;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoodGridsTest {

	@Test
	public void eachCellOpensItsOwnRecipe() {
		// Count and first id for each grid give fried 0 to 31, soup 50 to 77, plea 100 to 122 and
		// drink 150 to 166, leaving gaps between categories.
		check(FriedFoodsActivity.class, R.string.title_fried, 32, 0);
		check(SoupFoodsActivity.class, R.string.title_soup, 28, 50);
		check(PleaFoodsActivity.class, R.string.title_plea, 23, 100);
		check(DrinkFoodsActivity.class, R.string.title_drink, 17, 150);
	}

	@Test
	public void aNativeAdWithNoViewsToShowItSendsNoImpression() throws Exception {
		for (Class<? extends Activity> screen : Arrays.asList(FriedFoodsActivity.class,
				SoupFoodsActivity.class, PleaFoodsActivity.class, DrinkFoodsActivity.class)) {
			Activity grid = Robolectric.setupActivity(screen);
			final int[] impressions = {0};
			// As the ad SDK does when an ad arrives: the ad joins the list, then the listener hears.
			((StartAppNativeAd) field(grid, "startAppNativeAd")).getNativeAds().add(new NativeAdDetails() {
				public void sendImpression(Context context) {
					impressions[0]++;
				}

				public Bitmap getImageBitmap() {
					return null;
				}

				public String getTitle() {
					return "An ad";
				}
			});
			((AdEventListener) field(grid, "nativeAdListener")).onReceiveAd(null);
			assertEquals(screen.getSimpleName(), 0, impressions[0]);
		}
	}

	/**
	 * getDeclaredField looks only at the activity's own class, not its superclasses, so the field
	 * must be declared there.
	 */
	private static Object field(Activity activity, String name) throws Exception {
		Field field = activity.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(activity);
	}

	private static void check(Class<? extends Activity> screen, int title, int count, int firstId) {
		Activity grid = Robolectric.setupActivity(screen);
		assertEquals(grid.getString(title), text(grid, R.id.txtTitle));
		GridView gridView = (GridView) grid.findViewById(R.id.gridView1);
		ListAdapter adapter = gridView.getAdapter();
		assertEquals(count, adapter.getCount());

		for (int position = 0; position < count; position++) {
			// A null convertView makes the adapter inflate a fresh cell for each position.
			View cell = adapter.getView(position, null, gridView);
			gridView.performItemClick(cell, position, position);
			// getNextStartedActivity removes the intent from the queue, so each click is checked
			// against its own intent only.
			Intent started = shadowOf(grid).getNextStartedActivity();
			assertEquals(String.valueOf(firstId + position), started.getStringExtra("id"));

			Activity details = Robolectric.buildActivity(DetailsActivity.class, started).setup().get();
			assertEquals(text(cell, R.id.txtName), text(details, R.id.txtTitle));
			assertEquals(imageId(cell.findViewById(R.id.imageView1)),
					imageId(details.findViewById(R.id.imgFood)));
		}

		// Checked only after every cell, so the back button must finish the grid.
		grid.findViewById(R.id.btnBack).performClick();
		assertTrue(grid.isFinishing());
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Private overload for cells; the Activity version is package-visible so DetailsActivityTest
	 * can use it.
	 */
	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static int imageId(View imageView) {
		// Comparing the recorded source resource ids avoids comparing drawables or bitmaps
		// directly.
		return shadowOf(((ImageView) imageView).getDrawable()).getCreatedFromResId();
	}
}
