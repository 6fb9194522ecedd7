package com.bramerel.art.collage.share;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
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
	 * The host of StartApp, and no selection: MapSingletonClass keeps one for the whole process.
	 */
	public static List<File> prepare() throws IOException {
		MapSingletonClass.getInstance().setHashMap(new HashMap<String, EntrySinglton>());
		MapSingletonClass.getInstance().setPoslist(new ArrayList<String>());
		return StartApp.prepareHost();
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
