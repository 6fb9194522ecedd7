/*
 * Robolectric tests of the grid collage page, each run on a page built in setUp from the intent
 * that the picker's OK gives after three photos are chosen. The tests check the first layout
 * against the cell rectangles CreateFrameAttr computes, switching layouts through the thumbnail
 * row, dragging and pinching a cell, and swapping two cells' photos in MapSingletonClass's shared
 * path list. They also check sharing and saving the rendered collage, the back dialog, and every
 * layout for two to eight photos. The static hint field and the singleton's list outlive each
 * activity, so setUp zeroes hint before building the page.
 */
package com.bramerel.art.collage.share.createframes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bramerel.art.collage.share.AppRun;
import com.bramerel.art.collage.share.bean.MapSingletonClass;
import com.bramerel.art.collage.share.createframe.logic.CreateFrameAttr;
import com.bramerel.art.collage.share.gestureclass.Vector2D;
import com.bramerel.art.collage.share.stubs.StartApp;
import com.velsavel.picgrid.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GridPageTest {

	/**
	 * The page under test, built afresh by setUp for each test.
	 */
	Mg_CreateGridFramePage page;

	@Before
	public void setUp() throws Exception {
		// Runs before the picker is built so that it has photos to choose from; the list it
		// returns is not needed here.
		AppRun.prepare();
		// Static, so it keeps the previous test's value unless reset; the first test expects the
		// new page to show the hint dialog.
		Mg_CreateGridFramePage.hint = 0;
		// Chooses grid positions 0, 1 and 2 and builds the page from OK's intent, as the app would
		// open it after three photos are chosen.
		page = Robolectric.buildActivity(Mg_CreateGridFramePage.class, AppRun.ok(AppRun.pick(AppRun.GRID, 0, 1, 2))).setup().get();
	}

	@Test
	public void laysOutThePhotosAndSwitchesLayouts() {
		// Kept so the check below can tell that a second page raised no new dialog.
		AlertDialog hint = ShadowAlertDialog.getLatestAlertDialog();
		// The expected message goes through Html.fromHtml first, so the comparison is on rendered
		// text, not markup.
		assertEquals(Html.fromHtml(page.getString(R.string.hint)).toString(), shadowOf(hint).getMessage().toString());
		// Three photos open on layout 31, and each cell must match CreateFrameAttr's rectangle for
		// it.
		assertCells(31);
		LinearLayout thumbnails = (LinearLayout) page.findViewById(R.id.change_frame);
		// Eight layout thumbnails are offered for three photos.
		assertEquals(8, thumbnails.getChildCount());

		// The sixth thumbnail, index 5, selects layout 36, and the cells are rebuilt to its
		// rectangles.
		thumbnails.getChildAt(5).performClick();

		assertEquals(36, page.frameNumber);
		assertCells(36);
		// A second page from the same intent must not raise a new hint, so the latest dialog is
		// still the first page's.
		Robolectric.buildActivity(Mg_CreateGridFramePage.class, page.getIntent()).setup();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() == hint);
	}

	@Test
	public void aDragMovesThePhotoAndAPinchScalesIt() {
		Mg_CreateGridFramePage.SandboxView cell = page.sandboxList.get(0);
		// position and scale are private fields read by reflection; position is read once, so the
		// later checks pass only if the cell changes that same object.
		Vector2D position = ReflectionHelpers.getField(cell, "position");
		float x = position.getX(), y = position.getY();

		// A drag from (10, 10) to (30, 40) must move the photo by the finger's delta, (20, 30).
		cell.dispatchTouchEvent(AppRun.touch(MotionEvent.ACTION_DOWN, 10, 10));
		cell.dispatchTouchEvent(AppRun.touch(MotionEvent.ACTION_MOVE, 30, 40));
		assertEquals(x + 20, position.getX(), 0.01f);
		assertEquals(y + 30, position.getY(), 0.01f);

		// Fingers at x 10 and 110 are 100 apart; moving the second to 210 makes the span 200, so
		// the expected scale is 200 / 100 = 2.
		cell.dispatchTouchEvent(AppRun.touch(MotionEvent.ACTION_POINTER_DOWN, 10, 10, 110, 10));
		cell.dispatchTouchEvent(AppRun.touch(MotionEvent.ACTION_MOVE, 10, 10, 210, 10));
		assertEquals(2f, (Float) ReflectionHelpers.getField(cell, "scale"), 0.001f);
	}

	@Test
	public void swapsTwoCellsPhotos() {
		// Copied, since the swap changes the singleton's list in place.
		List<String> before = new ArrayList<String>(MapSingletonClass.getInstance().getPoslist());
		// Called directly, as the swap button's click handler, with a null view.
		page.swapGrid(null);
		assertEquals(View.VISIBLE, page.findViewById(R.id.swapStop).getVisibility());

		// Tapping cell 0 twice makes it both ends of a swap, which gives the swap toast instead.
		page.sandboxList.get(0).performClick();
		page.sandboxList.get(0).performClick();
		assertEquals(page.getString(R.string.gridSwap_toast), ShadowToast.getTextOfLatestToast());
		page.sandboxList.get(2).performClick();

		// Cells 0 and 2 trade paths in the shared list, while cell 1 keeps its own.
		assertEquals(Arrays.asList(before.get(2), before.get(1), before.get(0)), MapSingletonClass.getInstance().getPoslist());
		// Leaving swap mode brings back the start button and gives touches back to the cell itself
		// in place of a click listener, so drags work again.
		page.doneSwap(null);
		assertEquals(View.VISIBLE, page.findViewById(R.id.swapStart).getVisibility());
		Mg_CreateGridFramePage.SandboxView cell = page.sandboxList.get(2);
		assertTrue(shadowOf(cell).getOnTouchListener() == cell);
		assertTrue(shadowOf(cell).getOnClickListener() == null);
	}

	@Test
	public void sharesTheCollageAsAJpeg() {
		page.share(null);

		// One share must write exactly one non-empty JPEG to PhotoGrid on external storage.
		File[] saved = new File(Environment.getExternalStorageDirectory(), "PhotoGrid").listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
		// The send intent sits inside a chooser, and its stream must be the file uri of that saved
		// JPEG.
		Intent chooser = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.fromFile(saved[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void saveOpensTheTextPageWithTheRenderedFrame() {
		// The OK button lives in the action bar's custom view.
		page.mActionBar.getCustomView().findViewById(R.id.btnGalleryOk).performClick();

		Intent next = shadowOf(page).getNextStartedActivity();
		assertEquals(Mg_CreateSpecialFramesTextPage.class.getName(), next.getComponent().getClassName());
		// The rendered frame reaches the text page through the static drawable field of
		// Mg_CreateSpecialFramesPage, and it must be exactly the size of the frame layout.
		Bitmap frame = ((BitmapDrawable) Mg_CreateSpecialFramesPage.drawable).getBitmap();
		assertEquals(page.frameLayout.getWidth(), frame.getWidth());
		assertEquals(page.frameLayout.getHeight(), frame.getHeight());
	}

	@Test
	public void backAsksForARatingAndExitFinishes() {
		// Back shows the rating dialog instead of finishing at once.
		page.onBackPressed();
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(page.getString(R.string.alert_message), shadowOf(rate).getMessage().toString());

		rate.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs what the click posted before finishing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(page.isFinishing());
	}

	/**
	 * Every thumbnail of a group gives a layout of as many cells as the group has photos, all of
	 * them inside the square.
	 */
	@Test
	public void eachThumbnailGivesALayoutForThePhotoCount() throws Exception {
		// The generated photos go in a folder of their own, apart from Holiday.
		File folder = new File(Environment.getExternalStorageDirectory(), "Many");
		// The shared list is filled directly and the page is opened without the picker; the intent
		// carries only count times ten, as OK sends it.
		ArrayList<String> photos = MapSingletonClass.getInstance().getPoslist();
		int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
		// Two to eight photos, each 64 × 48 and in its own opaque grey, a step of 0x202020 apart.
		for (int count = 2; count <= 8; count++) {
			photos.clear();
			for (int i = 0; i < count; i++) {
				photos.add(StartApp.writePhoto(folder, i + ".jpg", 64, 48, 0xFF000000 | i * 0x202020).getAbsolutePath());
			}
			// For example, five photos give name 50.
			Mg_CreateGridFramePage grid = Robolectric.buildActivity(Mg_CreateGridFramePage.class,
					new Intent().putExtra("name", count * 10)).setup().get();
			LinearLayout thumbnails = (LinearLayout) grid.findViewById(R.id.change_frame);
			for (int j = 0; j < thumbnails.getChildCount(); j++) {
				thumbnails.getChildAt(j).performClick();
				// Names the count, thumbnail and layout, so a failure points to its case.
				String layout = count + " photos, thumbnail " + j + ", layout " + grid.frameNumber;
				assertEquals(layout, count, grid.sandboxList.size());
				// Each cell is {width, height, left, top}, the order assertCells reads from the
				// layout params; it must be non-empty and lie inside a width × width square.
				for (int[] cell : grid.frameAttr) {
					assertTrue(layout, cell[0] > 0 && cell[1] > 0 && cell[2] >= 0 && cell[3] >= 0
							&& cell[2] + cell[0] <= width && cell[3] + cell[1] <= width);
				}
			}
		}
	}

	/**
	 * Checks that draw_frame has one child per rectangle displayFrame gives for the layout at the
	 * display width, with 8 as the last argument, that each child's size and margins match it, and
	 * that each child has a bitmap.
	 */
	private void assertCells(int frameNumber) {
		int width = page.getWindowManager().getDefaultDisplay().getWidth();
		int[][] attr = new CreateFrameAttr().displayFrame(frameNumber, width, 8);
		FrameLayout cells = (FrameLayout) page.findViewById(R.id.draw_frame);
		assertEquals(attr.length, cells.getChildCount());
		for (int i = 0; i < attr.length; i++) {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cells.getChildAt(i).getLayoutParams();
			assertArrayEquals(attr[i], new int[] { params.width, params.height, params.leftMargin, params.topMargin });
			assertNotNull(ReflectionHelpers.getField(cells.getChildAt(i), "bitmap"));
		}
	}
}
