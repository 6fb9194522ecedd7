/*
 * Opens Mg_CreateSpecialFramesPage the way a user does, through a mode, grid taps and the picker's
 * OK, and checks what it lays out. A frame is recognised by the colour of its placeholder at the
 * border of the layout's top child. The tests cover switching frames by thumbnail, the two photo
 * slots of a love frame, the text returned by Mg_CreateSpecialFramesTextPage with its size, font,
 * colour and drag, and the rendered frame handed to the text page.
 */
package com.bramerel.art.collage.share.createframes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bramerel.art.collage.share.AppRun;
import com.bramerel.art.collage.share.createframe.logic.CreateFrameAttr;
import com.bramerel.art.collage.share.gestureclass.SandboxViewClass;
import com.velsavel.picgrid.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class FramesPageTest {

	// The colours of the placeholder frames frame1 and frame2 in stubs/packs.
	static final int FRAME1 = Color.rgb(233, 30, 99), FRAME2 = Color.rgb(33, 150, 243);

	@Before
	public void setUp() throws Exception {
		// Clears the process-wide selection before each test so earlier taps do not carry over.
		AppRun.prepare();
	}

	@Test
	public void aThemeFramesOnePhotoAndAThumbnailSwitchesTheFrame() throws Exception {
		Mg_CreateSpecialFramesPage page = open(AppRun.pick(AppRun.FATHER, 0));

		assertTrue(page.frameLayout.getChildAt(0) instanceof SandboxViewClass);
		assertEquals(FRAME1, frameColour(page));
		LinearLayout thumbnails = (LinearLayout) page.findViewById(R.id.change_frame);
		// There is one thumbnail per frame of the pack, frame1 to frame3.
		assertEquals(3, thumbnails.getChildCount());

		// The second thumbnail switches to frame2.
		thumbnails.getChildAt(1).performClick();
		assertEquals(FRAME2, frameColour(page));
	}

	@Test
	public void loveFramesLayTwoPhotosUnderTheFrame() throws Exception {
		final Mg_CreateSpecialFramesPage page = open(AppRun.pick(AppRun.LOVE, 0, 1));
		// The love page fills its layout later, so the test waits for three children: two photos
		// and the frame.
		AppRun.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return page.frameLayout.getChildCount() == 3;
			}
		});

		// Each row that displayFrame gives for the love code 22 is the width, height, left margin
		// and top margin of one photo slot, and child i must be laid out by row i.
		int[][] attr = new CreateFrameAttr().displayFrame(22, page.getWindowManager().getDefaultDisplay().getWidth(), 0);
		for (int i = 0; i < 2; i++) {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) page.frameLayout.getChildAt(i).getLayoutParams();
			assertArrayEquals(attr[i], new int[] { params.width, params.height, params.leftMargin, params.topMargin });
		}
		assertEquals(FRAME1, frameColour(page));
	}

	@Test
	public void theTextComesFromTheTextPageAndIsStyledAndDragged() throws Exception {
		Mg_CreateSpecialFramesPage page = open(AppRun.pick(AppRun.FATHER, 0));
		page.textClick(null);
		ShadowActivity.IntentForResult textPage = shadowOf(page).getNextStartedActivityForResult();
		assertEquals(1, textPage.requestCode);
		// The text page's result goes back under result code 1, as doneText sets it.
		shadowOf(page).receiveResult(textPage.intent, 1, enterText(textPage.intent, "Hello"));

		// The text view is added on top, as the last child.
		TextView text = (TextView) page.frameLayout.getChildAt(page.frameLayout.getChildCount() - 1);
		assertEquals("Hello", text.getText().toString());
		assertEquals(Color.BLUE, text.getCurrentTextColor());

		((SeekBar) page.findViewById(R.id.seekBarButtonId)).setProgress(20);
		// Progress 20 gives a text size of 41 pixels.
		assertEquals(41f, text.getTextSize(), 0.01f);

		page.fontClick(null);
		AlertDialog fonts = ShadowAlertDialog.getLatestAlertDialog();
		fonts.getListView().performItemClick(null, 3, 3);
		// Item 3 of the font list was chosen. A copy of the text's paint that differs only in
		// typeface measures the same word, so equal widths show the font is Amble-Bold.
		Paint fromAssets = new Paint(text.getPaint());
		fromAssets.setTypeface(Typeface.createFromAsset(page.getAssets(), "Amble-Bold.ttf"));
		assertEquals(fromAssets.measureText("Hello"), text.getPaint().measureText("Hello"), 0.01f);
		// A font past the seventh, Chunkfive, comes from its own file too.
		page.fontClick(null);
		ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 7, 7);
		fromAssets.setTypeface(Typeface.createFromAsset(page.getAssets(), "Chunkfive.ttf"));
		assertEquals(fromAssets.measureText("Hello"), text.getPaint().measureText("Hello"), 0.01f);

		page.colorClick(null);
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
		// A touch half-way down the hue bar picks a new hue, which is read from the preview swatch
		// before OK.
		hue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, hue.getHeight() / 2f, 0));
		int picked = ((ColorDrawable) picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_newColor).getBackground()).getColor();
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs what the dialog posted, so the colour has reached the text.
		shadowOf(Looper.getMainLooper()).idle();
		// A picked colour other than the starting blue makes the next assertion prove a change.
		assertTrue(picked != Color.BLUE);
		assertEquals(picked, text.getCurrentTextColor());

		page.frameLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		page.frameLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 120, 0));
		FrameLayout.LayoutParams moved = (FrameLayout.LayoutParams) text.getLayoutParams();
		// A press at 5, 5 and a move to 100, 120 give margins 100 - 5 - 50 = 45 and 120 - 5 - 50 =
		// 65.
		assertEquals(100 - 5 - 50, moved.leftMargin);
		assertEquals(120 - 5 - 50, moved.topMargin);

		// A thumbnail drops the text from the layout; the seek bar then keeps the photo and frame.
		((LinearLayout) page.findViewById(R.id.change_frame)).getChildAt(1).performClick();
		((SeekBar) page.findViewById(R.id.seekBarButtonId)).setProgress(10);
		assertTrue(page.frameLayout.getChildAt(0) instanceof SandboxViewClass);
		assertEquals(FRAME2, frameColour(page));
	}

	@Test
	public void enterTextShowsTheRenderedFrameOnTheTextPage() throws Exception {
		Mg_CreateSpecialFramesPage page = open(AppRun.pick(AppRun.FATHER, 0));
		page.enterText(null);

		Intent next = shadowOf(page).getNextStartedActivity();
		assertEquals(Mg_CreateSpecialFramesTextPage.class.getName(), next.getComponent().getClassName());
		// The text page is built only after enterText, since it shows what the frames page left in
		// its static drawable.
		Mg_CreateSpecialFramesTextPage textPage = Robolectric.buildActivity(Mg_CreateSpecialFramesTextPage.class, next).setup().get();
		BitmapDrawable shown = (BitmapDrawable) ((ImageView) textPage.findViewById(R.id.textFrame)).getDrawable();
		// The rendered bitmap is as wide as the frame layout and shows frame1 at its border, so
		// the frame was drawn into it.
		assertEquals(page.frameLayout.getWidth(), shown.getBitmap().getWidth());
		assertEquals(FRAME1, shown.getBitmap().getPixel(1, 1));
	}

	/**
	 * The text page as textClick starts it: "text" is typed and done; returns the result.
	 */
	private Intent enterText(Intent intent, String typed) {
		Mg_CreateSpecialFramesTextPage textPage = Robolectric.buildActivity(Mg_CreateSpecialFramesTextPage.class, intent).setup().get();
		((EditText) textPage.findViewById(R.id.textInput)).setText(typed);
		textPage.doneText(null);
		// doneText both sets the result and finishes the page.
		assertTrue(textPage.isFinishing());
		assertEquals(1, shadowOf(textPage).getResultCode());
		return shadowOf(textPage).getResultIntent();
	}

	private static Mg_CreateSpecialFramesPage open(Mg_SelectCollageGridActivity picker) {
		// The page is started with the intent that the picker's OK produced.
		return Robolectric.buildActivity(Mg_CreateSpecialFramesPage.class, AppRun.ok(picker)).setup().get();
	}

	/**
	 * The colour of the frame over the photos: the top child's background, at its border.
	 */
	private static int frameColour(Mg_CreateSpecialFramesPage page) {
		View frame = page.frameLayout.getChildAt(page.frameLayout.getChildCount() - 1);
		return ((BitmapDrawable) frame.getBackground()).getBitmap().getPixel(1, 1);
	}
}
