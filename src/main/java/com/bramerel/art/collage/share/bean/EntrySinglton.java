package com.bramerel.art.collage.share.bean;

import android.graphics.drawable.Drawable;

/**
 * One chosen photo of the picker, kept in MapSingletonClass's map under its file path.
 */
public class EntrySinglton {

	int position;
	boolean selected;
	Drawable drawable;
	int index;

	public void setPosition(int position) {
		this.position = position;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public Drawable getDrawable() {
		return drawable;
	}

	public void setDrawable(Drawable drawable) {
		this.drawable = drawable;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}
}
