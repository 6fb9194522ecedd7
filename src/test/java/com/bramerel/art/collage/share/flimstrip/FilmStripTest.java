/*
 * Checks that the film strip page shows the chosen photos in the order they were picked, and that
 * single strip mode shows one. Each strip image is identified by comparing its top-left pixel with
 * the one decoded from the photo file.
 */
package com.bramerel.art.collage.share.flimstrip;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bramerel.art.collage.share.AppRun;
import com.velsavel.picgrid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilmStripTest {

	@Test
	public void showsTheChosenPhotosInTheirOrder() throws Exception {
		List<File> photos = AppRun.prepare();
		// The grid lists the photos last first, so positions 2, 0, 1 are beach, sea, hills.
		LinearLayout strip = open(AppRun.FILM_STRIP, 2, 0, 1);
		assertEquals(3, strip.getChildCount());
		// Maps each strip slot to an index in photos: beach 0, sea 2, hills 1.
		int[] order = { 0, 2, 1 };
		for (int i = 0; i < order.length; i++) {
			Bitmap shown = ((BitmapDrawable) ((ImageView) strip.getChildAt(i)).getDrawable()).getBitmap();
			Bitmap photo = BitmapFactory.decodeFile(photos.get(order[i]).getPath());
			// Each test photo is one plain colour, so one pixel tells them apart.
			assertEquals(photo.getPixel(0, 0), shown.getPixel(0, 0));
		}

		assertEquals(1, open(AppRun.SINGLE_STRIP, 1).getChildCount());
	}

	/**
	 * Picks the given positions in the mode, opens the page from OK's intent and returns its
	 * flimStrip layout.
	 */
	private static LinearLayout open(int mode, int... positions) throws Exception {
		return (LinearLayout) Robolectric.buildActivity(Mg_CreateFlimStripActivity.class, AppRun.ok(AppRun.pick(mode, positions)))
				.setup().get().findViewById(R.id.flimStrip);
	}
}
