/*
 * Adapts two parallel lists to a grid: the title list sets the cell count and supplies each item,
 * the image list supplies each cell's picture, and every cell comes from the gridview_row layout,
 * either freshly inflated or reused.
 */
package com.jalnorex.g_khmercooking;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Fills the recipe grids: the cell at each position shows the title and the image at that
 * position of the two parallel lists.
 */
public class GridviewAdapter extends BaseAdapter {
	private Activity activity;
	private ArrayList<String> listTitle;
	/**
	 * Drawable resource ids read at the same positions as listTitle; it needs at least as many
	 * entries, or getView throws for the later positions.
	 */
	private ArrayList<Integer> listImage;

	public GridviewAdapter(Activity activity, ArrayList<String> listTitle,
			ArrayList<Integer> listImage) {
		this.activity = activity;
		this.listTitle = listTitle;
		// The caller's lists are held by reference, so each getCount and getView reads them as
		// they stand at that call.
		this.listImage = listImage;
	}

	@Override
	public int getCount() {
		return listTitle.size();
	}

	@Override
	public Object getItem(int position) {
		return listTitle.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id names the same recipe only while the lists keep
		// their order.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell already has the row layout, so only a null one is inflated; parent
		// supplies layout params, and false leaves attaching to the grid.
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(
					R.layout.gridview_row, parent, false);
		}
		TextView txtName = (TextView) convertView.findViewById(R.id.txtName);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView1);
		txtName.setText(listTitle.get(position));
		imageView.setImageResource(listImage.get(position));
		return convertView;
	}
}
