/*
 * Sets the package names of the frame packs into Constant, lists the modes of R.array.modes and,
 * when one is tapped, records what that mode means before asking for a photo folder. A tap writes
 * the frame type into the MapSingletonClass singleton and two shared-preference strings.
 * chooseFolder then reads every image path from MediaStore, reduces the paths to distinct folder
 * names and shows them in a dialog. Choosing a folder starts Mg_SelectCollageGridActivity with
 * that name as the "folderName" extra.
 */
package com.bramerel.art.collage.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bramerel.art.collage.share.bean.Constant;
import com.bramerel.art.collage.share.bean.MapSingletonClass;
import com.bramerel.art.collage.share.createframes.Mg_SelectCollageGridActivity;
import com.velsavel.picgrid.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The start. It names the frame packs, lists the modes, and a chosen mode opens the picker on a
 * folder of photos.
 */
public class Mg_MainActivity extends ActionBarActivity {

	// What each item of R.array.modes, in its order, means to the picker and the frames page:
	// the frame type, the "imagetype" preference and the "single_strip" preference.
	static final int[] FRAME_TYPES = { 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };
	/**
	 * All three arrays are read at the tapped list position, so each needs an entry for every item
	 * of R.array.modes. Position 2, for example, gives frame type 1, imagetype "singleStrip" and
	 * an empty single_strip.
	 */
	static final String[] IMAGE_TYPES = { "", "", "singleStrip", "", "father", "mother", "friendship",
			"girlfriend", "sister", "icebucket", "teachersday", "birthday" };
	/**
	 * Only position 1 sets a non-empty single_strip.
	 */
	static final String[] SINGLE_STRIPS = { "", "singlestrip", "", "", "", "", "", "", "", "", "", "" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// The frames are separately installed packages, looked up by these names.
		Constant.LoveFramePluginPackage = "com.velsavel.frames.love";
		Constant.MothersDayPluginPackage = "com.velsavel.frames.mother";
		Constant.FathersDayPluginPackage = "com.velsavel.frames.father";
		Constant.FriendShipDayPluginPackage = "com.velsavel.frames.friendship";
		Constant.GirlFriendDayPluginPackage = "com.velsavel.frames.girlfriend";
		Constant.SisterDayPluginPackage = "com.velsavel.frames.sister";
		Constant.IceBucketPluginPackage = "com.velsavel.frames.icebucket";
		Constant.TeachersDayPluginPackage = "com.velsavel.frames.teachersday";
		Constant.BirthDayPluginPackage = "com.velsavel.frames.birthday";

		ListView modeList = (ListView) findViewById(R.id.modeList);
		modeList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.modes)));
		modeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				MapSingletonClass.getInstance().setFrameType(FRAME_TYPES[position]);
				// commit() writes synchronously, so both strings are stored before chooseFolder
				// can start the next screen.
				getSharedPreferences("type", Activity.MODE_MULTI_PROCESS).edit()
						.putString("imagetype", IMAGE_TYPES[position]).commit();
				getSharedPreferences("typesinglestrip", Activity.MODE_MULTI_PROCESS).edit()
						.putString("single_strip", SINGLE_STRIPS[position]).commit();
				chooseFolder();
			}
		});
	}

	/**
	 * Lists the folders that hold photos, by name, as the picker's "folderName" matches them.
	 */
	private void chooseFolder() {
		final ArrayList<String> folders = new ArrayList<String>();
		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		// A null cursor leaves the list empty, and the dialog then shows no folders.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				// Only the parent directory's name is kept, so /a/Holiday/x.jpg and
				// /b/Holiday/y.jpg give a single "Holiday" entry.
				String folder = new File(cursor.getString(0)).getParentFile().getName();
				// Duplicates are skipped, and the first-seen order is kept.
				if (!folders.contains(folder)) {
					folders.add(folder);
				}
			}
			cursor.close();
		}
		new AlertDialog.Builder(this).setTitle(R.string.choose_folder)
				.setItems(folders.toArray(new String[folders.size()]), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(Mg_MainActivity.this, Mg_SelectCollageGridActivity.class);
						// which indexes the same list that was turned into the dialog's items, so
						// it names the tapped folder.
						intent.putExtra("folderName", folders.get(which));
						startActivity(intent);
						overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
					}
				}).show();
	}
}
