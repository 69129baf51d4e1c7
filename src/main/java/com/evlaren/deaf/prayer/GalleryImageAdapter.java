/*
 * Feeds a Gallery one full-size, centred ImageView per drawable in the activity's typedImgs array,
 * with the position used as both item and id. Building each view also rewrites the activity's page
 * label.
 */
package com.evlaren.deaf.prayer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class GalleryImageAdapter extends BaseAdapter {
	private ShowImgsActivity mContext;

	public GalleryImageAdapter(ShowImgsActivity context) {
		mContext = context;
	}

	@Override
	public int getCount() {
		// typedImgs has to be set on the activity before the gallery first asks for the count.
		return mContext.typedImgs.length();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// Each image fills the gallery, so the one made last is the one coming on screen; pages
		// count from the gallery's end.
		mContext.pagNumber.setText(String.valueOf(getCount() - position));
		// Each call builds a new ImageView; convertView is never reused.
		ImageView img = new ImageView(mContext);
		img.setImageDrawable(mContext.typedImgs.getDrawable(position));
		img.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		img.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return img;
	}
}
