/*
 * Builds a strip of ImageViews from the paths in MapSingletonClass's poslist, one view per path in
 * list order, each decoded at the screen width.
 */
package com.bramerel.art.collage.share.flimstrip;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bramerel.art.collage.share.bean.MapSingletonClass;
import com.bramerel.art.collage.share.createframe.logic.CreateSmallFrameResourceId;
import com.velsavel.picgrid.R;

import java.util.ArrayList;

/**
 * The chosen photos, in the order they were chosen, one under another as a single strip.
 */
public class Mg_CreateFlimStripActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flim_strip);
		getSupportActionBar().setTitle(R.string.app_name1);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		LinearLayout strip = (LinearLayout) findViewById(R.id.flimStrip);
		// The screen width is the size asked of the decoder in both dimensions.
		int width = getWindowManager().getDefaultDisplay().getWidth();
		ArrayList<String> imagePathList = MapSingletonClass.getInstance().getPoslist();
		for (int i = 0; i < imagePathList.size(); i++) {
			ImageView imageView = new ImageView(this);
			// With adjustViewBounds, the full width and wrapped height keep each photo's aspect
			// ratio in its row.
			imageView.setAdjustViewBounds(true);
			imageView.setImageBitmap(new CreateSmallFrameResourceId().setBitmapTo_SingleImageview(imagePathList.get(i), width, width));
			strip.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		// Every menu item is reported as handled, but only the up button closes the screen.
		return true;
	}
}
