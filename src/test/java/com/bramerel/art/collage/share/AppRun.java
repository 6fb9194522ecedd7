package com.bramerel.art.collage.share;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.bramerel.art.collage.share.bean.EntrySinglton;
import com.bramerel.art.collage.share.bean.MapSingletonClass;
import com.bramerel.art.collage.share.createframes.Mg_SelectCollageGridActivity;
import com.bramerel.art.collage.share.stubs.StartApp;
import com.velsavel.picgrid.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the app as a user does: the launcher, a mode, a folder, then the picker.
 */
public class AppRun {

	// Places of the modes in the launcher's list.
	public static final int GRID = 0, FILM_STRIP = 1, SINGLE_STRIP = 2, LOVE = 3, FATHER = 4;

	/**
	 * The host of StartApp, with no photos yet chosen.
	 */
	public static List<File> prepare() throws IOException {
		clearSelection();
		return StartApp.prepareHost();
	}

	/**
	 * MapSingletonClass keeps the chosen photos for the whole process.
	 */
	public static void clearSelection() {
		MapSingletonClass.getInstance().setHashMap(new HashMap<String, EntrySinglton>());
		MapSingletonClass.getInstance().setPoslist(new ArrayList<String>());
	}

	/**
	 * Chooses the mode and then the folder on the launcher, and returns the intent that starts.
	 */
	public static Intent chooseModeAndFolder(int mode, String folder) {
		Mg_MainActivity main = Robolectric.setupActivity(Mg_MainActivity.class);
		ListView modes = (ListView) main.findViewById(R.id.modeList);
		modes.performItemClick(null, mode, mode);
		ListView folders = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		for (int i = 0; i < folders.getCount(); i++) {
			if (folder.equals(folders.getItemAtPosition(i))) {
				folders.performItemClick(null, i, i);
			}
		}
		return shadowOf(main).getNextStartedActivity();
	}

	/**
	 * The picker, once its thread has filled the grid.
	 */
	public static Mg_SelectCollageGridActivity openPicker(Intent intent) throws Exception {
		final Mg_SelectCollageGridActivity picker = Robolectric.buildActivity(Mg_SelectCollageGridActivity.class, intent).setup().get();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return ((GridView) picker.findViewById(R.id.gridGallery)).getCount() > 0
						|| picker.findViewById(R.id.imgNoMedia).getVisibility() == View.VISIBLE;
			}
		});
		return picker;
	}

	/**
	 * From the launcher with no photos chosen: the mode, the folder "Holiday", then a tap on each
	 * grid position.
	 */
	public static Mg_SelectCollageGridActivity pick(int mode, int... positions) throws Exception {
		clearSelection();
		Mg_SelectCollageGridActivity picker = openPicker(chooseModeAndFolder(mode, "Holiday"));
		for (int position : positions) {
			tap(picker, position);
		}
		return picker;
	}

	public static void tap(Mg_SelectCollageGridActivity picker, int position) {
		GridView grid = (GridView) picker.findViewById(R.id.gridGallery);
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
	}

	/**
	 * Taps the picker's OK and returns the intent that starts, if any.
	 */
	public static Intent ok(Mg_SelectCollageGridActivity picker) {
		picker.getSupportActionBar().getCustomView().findViewById(R.id.btnGalleryOk).performClick();
		return shadowOf(picker).getNextStartedActivity();
	}

	/**
	 * A touch event of one finger at x, y or more at x, y, x2, y2 ... A finger that goes down is
	 * the last one, a finger that goes up the first.
	 */
	public static MotionEvent touch(int action, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		if (action == MotionEvent.ACTION_POINTER_DOWN) {
			action |= (count - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		}
		return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	/**
	 * Runs the main looper until what a background thread posts there has made done true.
	 */
	public static void waitFor(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 300 && !done.call(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.call());
	}
}
