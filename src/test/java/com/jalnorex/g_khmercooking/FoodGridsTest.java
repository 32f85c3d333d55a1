package com.jalnorex.g_khmercooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoodGridsTest {

	@Test
	public void eachCellOpensItsOwnRecipe() {
		check(FriedFoodsActivity.class, R.string.title_fried, 32, 0);
		check(SoupFoodsActivity.class, R.string.title_soup, 28, 50);
		check(PleaFoodsActivity.class, R.string.title_plea, 23, 100);
		check(DrinkFoodsActivity.class, R.string.title_drink, 17, 150);
	}

	private static void check(Class<? extends Activity> screen, int title, int count, int firstId) {
		Activity grid = Robolectric.setupActivity(screen);
		assertEquals(grid.getString(title), text(grid, R.id.txtTitle));
		GridView gridView = (GridView) grid.findViewById(R.id.gridView1);
		ListAdapter adapter = gridView.getAdapter();
		assertEquals(count, adapter.getCount());

		for (int position = 0; position < count; position++) {
			View cell = adapter.getView(position, null, gridView);
			gridView.performItemClick(cell, position, position);
			Intent started = shadowOf(grid).getNextStartedActivity();
			assertEquals(String.valueOf(firstId + position), started.getStringExtra("id"));

			Activity details = Robolectric.buildActivity(DetailsActivity.class, started).setup().get();
			assertEquals(text(cell, R.id.txtName), text(details, R.id.txtTitle));
			assertEquals(imageId(cell.findViewById(R.id.imageView1)),
					imageId(details.findViewById(R.id.imgFood)));
		}

		grid.findViewById(R.id.btnBack).performClick();
		assertTrue(grid.isFinishing());
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static int imageId(View imageView) {
		return shadowOf(((ImageView) imageView).getDrawable()).getCreatedFromResId();
	}
}
