/*
 * Checks the frame lookup and the photo decoders. Each theme code of CreateFrameResourceId must
 * read frames only from the pack its own Constant field names, and a missing pack or an unknown
 * code must give an empty list. CreateSmallFrameResourceId must decode no smaller than asked and
 * turn photos upright by their EXIF orientation. Both decoders must give null for a file that is
 * missing or is not an image.
 */
package com.bramerel.art.collage.share.createframe.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.os.Environment;

import com.bramerel.art.collage.share.bean.Constant;
import com.bramerel.art.collage.share.stubs.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FrameLogicTest {

	// Each theme's code of small frames, its code of large frames, and the Constant that names its pack.
	static final Object[][] THEMES = { { 1, 11, "MothersDayPluginPackage" }, { 2, 22, "LoveFramePluginPackage" },
			{ 3, 33, "FathersDayPluginPackage" }, { 4, 44, "GirlFriendDayPluginPackage" },
			{ 5, 55, "FriendShipDayPluginPackage" }, { 6, 66, "SisterDayPluginPackage" },
			{ 7, 77, "IceBucketPluginPackage" }, { 8, 88, "TeachersDayPluginPackage" },
			{ 14, 104, "BirthDayPluginPackage" } };
	/**
	 * The one installed pack; each theme is pointed at it in turn.
	 */
	static final String PACK = "com.velsavel.frames.father";

	Context context = RuntimeEnvironment.getApplication();

	@Test
	public void eachThemeReadsThePackItsConstantNames() throws Exception {
		StartApp.prepareHost();
		Resources pack = context.getPackageManager().getResourcesForApplication(PACK);
		// One lookup after another on the same instance gives each its own pack's frames.
		CreateFrameResourceId frames = new CreateFrameResourceId(context);
		for (Object[] theme : THEMES) {
			for (Object[] other : THEMES) {
				// Every pack constant is first set to a name that is not installed, so a code that
				// read another theme's constant would find nothing and fail.
				Constant.class.getField((String) other[2]).set(null, "not.installed");
			}
			Constant.class.getField((String) theme[2]).set(null, PACK);
			// The constant's name is the failure message. Theme { 3, 33, ... } must give
			// small_frame1 to small_frame3 for code 3 and frame1 to frame3 for code 33.
			assertEquals(theme[2].toString(), Arrays.asList("small_frame1", "small_frame2", "small_frame3"),
					names(pack, frames.getFrames((Integer) theme[0])));
			assertEquals(theme[2].toString(), Arrays.asList("frame1", "frame2", "frame3"),
					names(pack, frames.getFrames((Integer) theme[1])));
		}
	}

	@Test
	public void aMissingPackOrAnUnknownCodeGivesNoFrames() throws Exception {
		StartApp.prepareHost();
		Constant.FathersDayPluginPackage = "not.installed";
		assertTrue(new CreateFrameResourceId(context).getFrames(33).isEmpty());
		Constant.FathersDayPluginPackage = PACK;
		// 9 is no theme's code in THEMES, so the list is empty even with the pack installed.
		assertTrue(new CreateFrameResourceId(context).getFrames(9).isEmpty());
	}

	@Test
	public void decodesNoSmallerThanAskedUprightAndAtLeastAsWide() throws Exception {
		File folder = new File(Environment.getExternalStorageDirectory(), "Decode");
		File wide = StartApp.writePhoto(folder, "wide.jpg", 400, 200, Color.RED);
		CreateSmallFrameResourceId decoder = new CreateSmallFrameResourceId();

		// The smaller ratio, 200 / 100, is the sample size.
		assertSize(200, 100, decoder.setBitmapTo_SingleImageview(wide.getPath(), 100, 100));

		ExifInterface exif = new ExifInterface(wide.getPath());
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
		exif.saveAttributes();
		// The EXIF tag turns the 200 by 100 result a quarter turn, to 100 by 200.
		assertSize(100, 200, decoder.setBitmapTo_SingleImageview(wide.getPath(), 100, 100));

		File small = StartApp.writePhoto(folder, "small.jpg", 50, 25, Color.RED);
		// A 50 by 25 photo comes back 100 wide with its 2 to 1 shape kept, so 100 by 50.
		assertSize(100, 50, decoder.setBitmapTo_SingleImageview(small.getPath(), 100, 100));
	}

	@Test
	public void aFileThatCannotBeOpenedOrDecodedGivesNoBitmap() throws Exception {
		File folder = new File(Environment.getExternalStorageDirectory(), "Decode");
		folder.mkdirs();
		File note = new File(folder, "note.jpg");
		FileOutputStream out = new FileOutputStream(note);
		out.write("not a photo".getBytes());
		out.close();
		// One path names no file, and the other names a file whose bytes are text.
		for (String path : new String[] { new File(folder, "missing.jpg").getPath(), note.getPath() }) {
			assertNull(path, new CreateSmallFrameResourceId().setBitmapTo_SingleImageview(path, 100, 100));
			assertNull(path, new CreateFrameResourceId(context).setBitmapTo_SingleImageview(path, 100, 100));
		}
	}

	private static void assertSize(int width, int height, Bitmap bitmap) {
		// Both sizes are compared as one "WxH" string, so a failure shows width and height
		// together.
		assertEquals(width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
	}

	private static List<String> names(Resources pack, List<Integer> ids) {
		List<String> names = new ArrayList<String>();
		for (int id : ids) {
			// Ids are turned back into entry names so the test does not depend on id numbers.
			names.add(pack.getResourceEntryName(id));
		}
		return names;
	}
}
