package com.bramerel.art.collage.share.bean;

/**
 * One photo of the picker's grid: the path of its file on external storage.
 */
public class ImageEntryBeanClass {

	String sdcardPath;

	public String getSdcardPath() {
		return sdcardPath;
	}

	public void setSdcardPath(String sdcardPath) {
		this.sdcardPath = sdcardPath;
	}
}
