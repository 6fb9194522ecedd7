/*
 * Drives the launcher through AppRun and checks what choosing a mode and folder leaves behind: the
 * intent to the picker, the singleton's frame type, the two preference strings, and pack names
 * that let CreateFrameResourceId find the father frames.
 */
package com.bramerel.art.collage.share;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.bramerel.art.collage.share.bean.Constant;
import com.bramerel.art.collage.share.bean.MapSingletonClass;
import com.bramerel.art.collage.share.createframe.logic.CreateFrameResourceId;
import com.bramerel.art.collage.share.createframes.Mg_SelectCollageGridActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	Context context = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		// The selection lives in a process-wide singleton, so it is cleared before each test.
		AppRun.prepare();
	}

	@Test
	public void gridCollageOpensThePickerOnTheChosenFolder() {
		Intent intent = AppRun.chooseModeAndFolder(AppRun.GRID, "Holiday");

		assertEquals(Mg_SelectCollageGridActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("Holiday", intent.getStringExtra("folderName"));
		assertMode(0, "", "");
	}

	@Test
	public void eachModeWritesWhatItMeans() {
		// Modes are chosen one after another, and each overwrites the last mode's values; film
		// strip is the one here with a single_strip value.
		AppRun.chooseModeAndFolder(AppRun.FILM_STRIP, "Holiday");
		assertMode(0, "", "singlestrip");
		AppRun.chooseModeAndFolder(AppRun.SINGLE_STRIP, "Holiday");
		assertMode(1, "singleStrip", "");
		AppRun.chooseModeAndFolder(AppRun.FATHER, "Holiday");
		assertMode(1, "father", "");
	}

	@Test
	public void theStartNamesTheFramePacks() throws Exception {
		// Choosing a mode runs the launcher's onCreate, which names the packs; 33 is the father
		// theme's code of large frames.
		AppRun.chooseModeAndFolder(AppRun.FATHER, "Holiday");

		Resources father = context.getPackageManager().getResourcesForApplication(Constant.FathersDayPluginPackage);
		String pack = Constant.FathersDayPluginPackage;
		assertEquals(Arrays.asList(father.getIdentifier("frame1", "drawable", pack),
				father.getIdentifier("frame2", "drawable", pack), father.getIdentifier("frame3", "drawable", pack)),
				new CreateFrameResourceId(context).getFrames(33));
	}

	private void assertMode(int frameType, String imageType, String singleStrip) {
		assertEquals(frameType, MapSingletonClass.getInstance().getFrameType());
		// The default is null, so a key that was never written fails instead of matching an empty
		// string.
		assertEquals(imageType, context.getSharedPreferences("type", Activity.MODE_MULTI_PROCESS).getString("imagetype", null));
		assertEquals(singleStrip, context.getSharedPreferences("typesinglestrip", Activity.MODE_MULTI_PROCESS).getString("single_strip", null));
	}
}
