package com.bramerel.art.collage.share.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bramerel.art.collage.share.bean.ImageEntryBeanClass;
import com.bramerel.art.collage.share.createframe.logic.CreateSmallFrameResourceId;
import com.velsavel.picgrid.R;

import java.util.ArrayList;

/**
 * The picker's grid. Rows keep the order they were added in, so grid position i is row i.
 */
public class SelectImageGalleryAdapter extends BaseAdapter {

	Context mContext;
	ArrayList<ImageEntryBeanClass> data = new ArrayList<ImageEntryBeanClass>();
	int size;

	public SelectImageGalleryAdapter(Context context) {
		mContext = context;
		// Photos are decoded at a third of the screen width, the width of one grid column.
		size = context.getResources().getDisplayMetrics().widthPixels / 3;
	}

	public void addAll(ArrayList<ImageEntryBeanClass> files) {
		data.addAll(files);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public ImageEntryBeanClass getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gallery_item, parent, false);
		}
		ImageView imgQueue = (ImageView) convertView.findViewById(R.id.imgQueue);
		imgQueue.setImageBitmap(new CreateSmallFrameResourceId().setBitmapTo_SingleImageview(
				data.get(position).getSdcardPath(), size, size));
		return convertView;
	}
}
