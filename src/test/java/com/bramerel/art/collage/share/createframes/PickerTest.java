/*
 * Robolectric tests of the photo picker, Mg_SelectCollageGridActivity, run over the photos
 * AppRun.prepare returns. They cover choosing photos, tapping a photo already chosen, dropping one
 * from the strip of chosen thumbnails, an empty folder, and taking a photo with the camera, both
 * directly and after the picker is recreated. They also check that the thread filling the grid
 * ends, the count limits of each mode on tap and on OK, the page OK opens for each mode, and that
 * back keeps the choice. The choice lives in MapSingletonClass's shared list, so it outlives each
 * picker.
 */
package com.bramerel.art.collage.share.createframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramerel.art.collage.share.AppRun;
import com.bramerel.art.collage.share.bean.MapSingletonClass;
import com.bramerel.art.collage.share.flimstrip.Mg_CreateFlimStripActivity;
import com.bramerel.art.collage.share.stubs.StartApp;
import com.velsavel.picgrid.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

	// The picker lists the media store's rows last first: sea, hills, beach.
	String beach, hills, sea;

	@Before
	public void setUp() throws Exception {
		// The names follow the order in which prepare returns the files.
		List<File> photos = AppRun.prepare();
		beach = photos.get(0).getAbsolutePath();
		hills = photos.get(1).getAbsolutePath();
		sea = photos.get(2).getAbsolutePath();
	}

	@Test
	public void choosesPhotosAndOpensTheGridPage() throws Exception {
		// Grid positions 0, 1 and 2 are sea, hills and beach.
		Mg_SelectCollageGridActivity picker = AppRun.pick(AppRun.GRID, 0, 1, 2);
		// All three photos fill the grid, the no-media image is hidden, and each chosen photo has
		// one strip thumbnail.
		assertEquals(3, picker.gridGallery.getCount());
		assertEquals(View.GONE, picker.imgNoMedia.getVisibility());
		assertEquals(3, picker.scrollLayout.getChildCount());

		// Hills is tapped again: a toast refuses it, and the map still holds three.
		AppRun.tap(picker, 1);
		assertEquals(string(R.string.selectedAlready_toast), ShadowToast.getTextOfLatestToast());
		assertEquals(3, picker.hashMap.size());

		// OK opens the grid page with name 30, three photos times ten, and leaves the paths in the
		// shared list in tap order.
		Intent next = AppRun.ok(picker);
		assertEquals(Mg_CreateGridFramePage.class.getName(), next.getComponent().getClassName());
		assertEquals(30, next.getIntExtra("name", 0));
		assertEquals(Arrays.asList(sea, hills, beach), MapSingletonClass.getInstance().getPoslist());
	}

	@Test
	public void aStripThumbnailTapDropsItsPhoto() throws Exception {
		// Chooses sea, then hills; tapping the first strip thumbnail must drop sea from the strip,
		// the list and the map.
		Mg_SelectCollageGridActivity picker = AppRun.pick(AppRun.GRID, 0, 1);

		picker.scrollLayout.getChildAt(0).performClick();

		assertEquals(1, picker.scrollLayout.getChildCount());
		assertEquals(Arrays.asList(hills), picker.arrayList);
		assertEquals(null, picker.hashMap.get(sea));
	}

	@Test
	public void aFolderWithoutPhotosShowsTheNoMediaImage() throws Exception {
		new File(Environment.getExternalStorageDirectory(), "Empty").mkdirs();
		// The folderName extra points the picker at a folder with no photos.
		Mg_SelectCollageGridActivity picker = AppRun.openPicker(AppRun.chooseModeAndFolder(AppRun.GRID, "Holiday")
				.putExtra("folderName", "Empty"));

		assertEquals(0, picker.gridGallery.getCount());
		assertEquals(View.VISIBLE, picker.imgNoMedia.getVisibility());
	}

	@Test
	public void theCameraPhotoJoinsTheStrip() throws Exception {
		// No photo is chosen, so the strip starts empty.
		Mg_SelectCollageGridActivity picker = AppRun.pick(AppRun.GRID);
		// A tap on the word that lies over the camera control.
		View word = ((ViewGroup) picker.mActionBar.getCustomView().findViewById(R.id.icon_camera).getParent()).getChildAt(1);
		// The child beside the camera icon must be the camera label.
		assertEquals(string(R.string.camera), ((TextView) word).getText().toString());
		int[] at = new int[2];
		word.getLocationInWindow(at);
		// The touch goes to the label's centre through the decor view, so it reaches whichever
		// view lies on top at that point rather than a chosen view.
		float x = at[0] + word.getWidth() / 2f, y = at[1] + word.getHeight() / 2f;
		View window = picker.getWindow().getDecorView();
		window.dispatchTouchEvent(AppRun.touch(MotionEvent.ACTION_DOWN, x, y));
		window.dispatchTouchEvent(AppRun.touch(MotionEvent.ACTION_UP, x, y));
		// Runs what the tap posted, which must start the camera.
		shadowOf(Looper.getMainLooper()).idle();

		// The test writes a 320 × 240 JPEG to the capture intent's EXTRA_OUTPUT uri, then returns
		// RESULT_OK.
		ShadowActivity.IntentForResult capture = shadowOf(picker).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
		// What the camera does: it writes its photo where EXTRA_OUTPUT says.
		OutputStream out = picker.getContentResolver().openOutputStream(
				(Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
		Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
		photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
		shadowOf(picker).receiveResult(capture.intent, Activity.RESULT_OK, null);

		// The result makes recentPicPath the only chosen photo, decoded at its full width of 320,
		// with one strip thumbnail.
		assertEquals(Arrays.asList(picker.recentPicPath), picker.arrayList);
		assertEquals(320, picker.hashMap.get(picker.recentPicPath).getDrawable().getIntrinsicWidth());
		assertEquals(1, picker.scrollLayout.getChildCount());
	}

	@Test
	public void aPickerRecreatedWhileTheCameraIsInFrontTakesItsPhoto() throws Exception {
		// The controller is kept so that the activity can be recreated while the camera is in
		// front.
		ActivityController<Mg_SelectCollageGridActivity> controller = Robolectric.buildActivity(
				Mg_SelectCollageGridActivity.class, AppRun.chooseModeAndFolder(AppRun.GRID, "Holiday")).setup();
		controller.get().mActionBar.getCustomView().findViewById(R.id.icon_camera).performClick();
		ShadowActivity.IntentForResult capture = shadowOf(controller.get()).getNextStartedActivityForResult();
		// Read before recreation; the photo is then written straight to that path.
		String path = controller.get().recentPicPath;
		StartApp.writePhoto(new File(path).getParentFile(), new File(path).getName(), 320, 240, Color.RED);

		// The new instance must still take the pending result and resolve it to the same path.
		Mg_SelectCollageGridActivity picker = controller.recreate().get();
		shadowOf(picker).receiveResult(capture.intent, Activity.RESULT_OK, null);

		assertEquals(Arrays.asList(path), picker.arrayList);
		assertEquals(320, picker.hashMap.get(path).getDrawable().getIntrinsicWidth());
	}

	@Test
	public void theThreadThatFillsTheGridEnds() throws Exception {
		AppRun.pick(AppRun.GRID);
		// Any thread whose class is nested in the picker gets up to one second to end, and must
		// then be dead.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getClass().getName().startsWith(Mg_SelectCollageGridActivity.class.getName() + "$")) {
				thread.join(1000);
				assertFalse(thread.isAlive());
			}
		}
	}

	@Test
	public void aTapPastTheLimitShowsTheLimitDialog() throws Exception {
		// Love mode takes two photos: the third tap is refused, and the dialog's limit message is
		// followed by 2.
		Mg_SelectCollageGridActivity picker = AppRun.pick(AppRun.LOVE, 0, 1, 2);

		assertEquals(2, picker.hashMap.size());
		assertTrue(message().startsWith(string(R.string.alert_5_message) + " 2"));
	}

	@Test
	public void okChecksTheCountOfEachMode() throws Exception {
		// One photo is too few for the grid: OK gives no intent, and the dialog names 2 and 8.
		Mg_SelectCollageGridActivity picker = AppRun.pick(AppRun.GRID, 0);
		assertNull(AppRun.ok(picker));
		assertTrue(message().contains(" 2 ") && message().contains(" 8 "));

		// Single strip refuses two photos, with its own message.
		picker = AppRun.pick(AppRun.SINGLE_STRIP, 0, 1);
		assertNull(AppRun.ok(picker));
		assertEquals(string(R.string.alert_4_message), message());

		// Father mode with no photo: the dialog names 1 and 2.
		picker = AppRun.pick(AppRun.FATHER);
		assertNull(AppRun.ok(picker));
		assertTrue(message().contains(" 1 ") && message().contains(" 2 "));
	}

	@Test
	public void okOpensThePageOfEachMode() throws Exception {
		// Film strip and single strip open the film strip page, and father opens the special
		// frames page.
		assertOpens(Mg_CreateFlimStripActivity.class, AppRun.ok(AppRun.pick(AppRun.FILM_STRIP, 0, 1, 2)));
		assertOpens(Mg_CreateFlimStripActivity.class, AppRun.ok(AppRun.pick(AppRun.SINGLE_STRIP, 0)));
		assertOpens(Mg_CreateSpecialFramesPage.class, AppRun.ok(AppRun.pick(AppRun.FATHER, 0)));
	}

	@Test
	public void backKeepsTheSelection() throws Exception {
		// Position 2 is beach.
		Mg_SelectCollageGridActivity picker = AppRun.pick(AppRun.GRID, 2);
		// Back finishes the picker but keeps beach in the shared list, so a new picker shows it in
		// the strip again.
		picker.onBackPressed();

		assertTrue(picker.isFinishing());
		assertEquals(Arrays.asList(beach), MapSingletonClass.getInstance().getPoslist());
		picker = AppRun.openPicker(AppRun.chooseModeAndFolder(AppRun.GRID, "Holiday"));
		assertEquals(1, picker.scrollLayout.getChildCount());
	}

	/**
	 * Also checks that name is ten times the count in the shared list, for example 30 for three
	 * photos.
	 */
	private void assertOpens(Class<?> page, Intent intent) {
		assertEquals(page.getName(), intent.getComponent().getClassName());
		assertEquals(MapSingletonClass.getInstance().getPoslist().size() * 10, intent.getIntExtra("name", 0));
	}

	private String message() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private String string(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}
}
