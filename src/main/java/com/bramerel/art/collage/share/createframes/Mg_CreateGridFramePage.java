/*
 * Builds a grid collage from image paths held by MapSingletonClass. CreateFrameAttr supplies one
 * rectangle per cell for the chosen frame number and screen width, and each cell gets a
 * SandboxView placed in a FrameLayout. A strip of thumbnails rebuilds the grid with another
 * layout. Cells take drag, pinch-zoom and rotate gestures until swap mode switches them to
 * tap-to-exchange. The outer activity and the inner views share sandboxList, frameAttr,
 * imagePathList, swap and swapPath, and the finished FrameLayout is drawn either into a drawable
 * for the text page or into a JPEG for sharing.
 */
package com.bramerel.art.collage.share.createframes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bramerel.art.collage.share.bean.Constant;
import com.bramerel.art.collage.share.bean.MapSingletonClass;
import com.bramerel.art.collage.share.colorandfont.CustomDialogback;
import com.bramerel.art.collage.share.createframe.logic.CreateFrameAttr;
import com.bramerel.art.collage.share.createframe.logic.CreateSmallFrameResourceId;
import com.bramerel.art.collage.share.gestureclass.TouchManager;
import com.bramerel.art.collage.share.gestureclass.Vector2D;
import com.velsavel.picgrid.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("deprecation")
public class Mg_CreateGridFramePage extends ActionBarActivity {

	ArrayList<String> imageArrayList;
	/**
	 * Frame number picked from the thumbnail strip; its click handler computes it and copies it
	 * into frameNumber.
	 */
	int index;
	/**
	 * Entry i is the view for rectangle i of frameAttr and shows imagePathList entry i, so all
	 * three lists share one index.
	 */
	ArrayList<SandboxView> sandboxList = new ArrayList<Mg_CreateGridFramePage.SandboxView>();
	FrameLayout frameLayout;
	private int width;
	/**
	 * Passed as the third argument to every displayFrame call.
	 */
	private int frameWidth = 8;
	/**
	 * Only share writes this, setting it to false, and saveImageToSdCard shows its toast only when
	 * it is true.
	 */
	boolean flag;
	/**
	 * One row per cell, read as width, height, left margin and top margin. It must describe the
	 * layout on screen, because swapped cells are rebuilt from it.
	 */
	int[][] frameAttr;
	private int mWidth;
	private LinearLayout.LayoutParams imagesParams;
	private LinearLayout topLinearLayout;
	int createFrame;
	RelativeLayout startSwapLayout;
	RelativeLayout stopSwapLayout;
	/**
	 * 0 means cells react to touch gestures, 1 means swap mode waits for a first cell, and 2 means
	 * it waits for the second.
	 */
	int swap;
	/**
	 * Cell index of the first pick while swap is 2.
	 */
	int swapPath;
	/**
	 * Static, so the hint dialog appears only on the first onCreate in the process.
	 */
	public static int hint;
	ArrayList<String> imagePathList;
	ActionBar mActionBar;
	int frameNumber;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.create_frame);
		
		mActionBar = getSupportActionBar();
		mActionBar.setDisplayShowHomeEnabled(true);
		mActionBar.setDisplayShowTitleEnabled(true);
		mActionBar.setHomeButtonEnabled(true);
		mActionBar.setDisplayHomeAsUpEnabled(true);		
		LayoutInflater mInflater = LayoutInflater.from(this);
		View mCustomView = mInflater.inflate(R.layout.custom_action_bar, null);
		TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.collage_share);
		mTitleTextView.setText(R.string.app_name1);
		
		Button saverImg = (Button) mCustomView.findViewById(R.id.btnGalleryOk);
		saverImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				save();
			}
		});
		
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);
		if(hint==0)
		{
			CustomDialogback customDialog = new CustomDialogback(this);
			customDialog.hintBox();
			hint=1;
		}
		frameLayout = (FrameLayout) findViewById(R.id.draw_frame);
		topLinearLayout = (LinearLayout) findViewById(R.id.change_frame);
		startSwapLayout = (RelativeLayout) findViewById(R.id.swapStart);
		stopSwapLayout = (RelativeLayout) findViewById(R.id.swapStop);
		imagePathList = MapSingletonClass.getInstance().getPoslist();

		// A missing "name" extra gives 21, and frameNumber / 10 later picks the thumbnail set, so
		// 21 gives 2.
		frameNumber = getIntent().getIntExtra("name", 20)+1;
		createFrame = frameNumber - 1;

		Display display = getWindowManager().getDefaultDisplay();
		width = display.getWidth();
		// Kept apart from width so the thumbnail handler can restore width, and createImage uses
		// it for a square output.
		mWidth = width;
		
		CreateFrameAttr getFrameAttr = new CreateFrameAttr();

		int[][] attr = getFrameAttr.displayFrame(frameNumber, width, frameWidth);
		frameAttr = attr;

		for (int i = 0; i < attr.length; i++) // loop through every rectangle in
												// the frame
		{
			singleImageView(i, attr);
		}
		// Views are attached only after every cell is built, in cell order, so where cells overlap
		// the later one is drawn on top.
		for (int i = 0; i < sandboxList.size(); i++) {
			
			frameLayout.addView(sandboxList.get(i));
		}



		setAllFramesInScrollView(frameNumber / 10);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;

		default:
			break;
		}
		// Returning true marks every item as handled, including those the switch ignores.
		return true;
	}

	/**
	 * Fills the top strip with thumbnails from getFrames. Tapping one clears the frame, derives a
	 * new frame number and rebuilds every cell from the new geometry, while imagePathList keeps
	 * its order.
	 */
	private void setAllFramesInScrollView(final int numberOfImages) {

		CreateSmallFrameResourceId createSmallFrame = new CreateSmallFrameResourceId();
		final List<Integer> arrayList = createSmallFrame.getFrames(numberOfImages);

		for (int i = 0; i < arrayList.size(); i++) {

			// Each thumbnail gets its own params object, since a view keeps the one it is given.
			imagesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 16f);
			imagesParams.gravity = Gravity.CENTER_VERTICAL;
			imagesParams.leftMargin = 30;
			imagesParams.rightMargin = 15;

			ImageView imageView = new ImageView(this);
			imageView.setImageResource(arrayList.get(i));
			imageView.setLayoutParams(imagesParams);
			topLinearLayout.addView(imageView);

			// Final copy so each listener keeps its own thumbnail position.
			final int j = i;

			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					startSwapLayout.setVisibility(View.VISIBLE);
					stopSwapLayout.setVisibility(View.GONE);
					width = mWidth;

					frameLayout.removeAllViews();
					// Get The Clicked Index
					if (j > 8) {
						String stringIndex = numberOfImages * 10 + 1 + "" + j;
						index = Integer.parseInt(stringIndex);
					} else {
						index = numberOfImages * 10 + 1 + j;
						
					}
					Log.d("Index After Click", "" + index);
					CreateFrameAttr getFrameAttr = new CreateFrameAttr();

					frameNumber  = index;

					int[][] attr = getFrameAttr.displayFrame(index, width, frameWidth);
					frameAttr = attr;
					// Cleared first because singleImageView inserts with add(i, view), which needs
					// exactly i entries already present.
					sandboxList.clear();
					for (int i = 0; i < attr.length; i++) // loop through every rectangle in
															// the frame
					{
						singleImageView(i, attr);
					}
					for (int i = 0; i < sandboxList.size(); i++) {
						
						frameLayout.addView(sandboxList.get(i));
					}

				}
			});

		}
	}

	/**
	 * Makes the view for cell i, with the bitmap for path i sized to the cell, and inserts it at
	 * index i. Any exception, such as imagePathList having no entry i, is logged and that cell
	 * gets no view.
	 */
	private void singleImageView(int i, int[][] attr) {

		FrameLayout.LayoutParams layoutParams;
		layoutParams = new FrameLayout.LayoutParams(attr[i][0], attr[i][1]);
		layoutParams.leftMargin = attr[i][2];
		layoutParams.topMargin = attr[i][3];

		CreateSmallFrameResourceId createSmallFrame = new CreateSmallFrameResourceId();

		int view_width = attr[i][0];
		int view_height = attr[i][1];

		try
		{
			Bitmap bitmap = createSmallFrame.setBitmapTo_SingleImageview(imagePathList.get(i), view_width, view_height);
			
			SandboxView view = new SandboxView(this,bitmap,i);
			view.setLayoutParams(layoutParams);
			view.setBackgroundColor(Color.GRAY);
	
			sandboxList.add(i, view);
		}catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * One grid cell: draws its bitmap under a pan position, scale and angle in radians, and in
	 * swap mode handles taps. The constructor turns touch handling on.
	 */
	public class SandboxView extends View implements View.OnTouchListener, View.OnClickListener {

		 String path;
		public static final boolean myValue = false;
		private final Bitmap bitmap;
		private final int width;
		private final int height;
		/**
		 * Rebuilt on each draw from position, scale and angle, so those three hold all of the
		 * gesture state.
		 */
		private Matrix transform = new Matrix();
		private Vector2D position = new Vector2D();
		private float scale = 1f;
		private float angle = 0f;
		private TouchManager touchManager = new TouchManager(2);
		private boolean isInitialized = false;
		private Vector2D vca = null;
		private Vector2D vcb = null;
		private Vector2D vpa = null;
		private Vector2D vpb = null;
		/**
		 * Index of this cell in sandboxList, frameAttr and imagePathList.
		 */
		int positionNow ;
	
		public SandboxView(Context context, Bitmap bitmap,int position) {
			super(context);
			this.bitmap = bitmap;
			// A photo that could not be read gives no bitmap, and its cell stays empty.
			this.width = bitmap == null ? 0 : bitmap.getWidth();
			this.height = bitmap == null ? 0 : bitmap.getHeight();
			
			positionNow = position;
			this.setOnTouchListener(this);
		}

		@SuppressLint("DrawAllocation")
		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			// The view size is not known in the constructor, so the first draw centres the bitmap.
			if (!isInitialized) {
				int w = this.getWidth();
				int h = this.getHeight();
				position.set(w / 2, h / 2);
				isInitialized = true;
			}
			Paint paint = new Paint();
			transform.reset();
			// The bitmap centre is moved to the origin so rotation and scaling turn about it, then
			// moved to position. A 200x100 bitmap in a 300x300 cell at scale 1 is drawn from
			// (50,100).
			transform.postTranslate(-width / 2f, -height / 2f);
			transform.postRotate((float) ((180.0 * angle) / Math.PI));
			transform.postScale(scale, scale);
			transform.postTranslate(position.getX(), position.getY());
			if (bitmap != null)
				canvas.drawBitmap(bitmap, transform, paint);
		}

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			vca = null;
			vcb = null;
			vpa = null;
			vpb = null;
			// The touch manager must see the event before any point or delta is read.
			touchManager.update(event);
			try {
				if (touchManager.getPressCount() == 1) {
					vca = touchManager.getPoint(0);
					vpa = touchManager.getPreviousPoint(0);
					position.add(touchManager.moveDelta(0));
				} else if (touchManager.getPressCount() == 2) {
					vca = touchManager.getPoint(0);
					vpa = touchManager.getPreviousPoint(0);
					vcb = touchManager.getPoint(1);
					vpb = touchManager.getPreviousPoint(1);
					Vector2D current = touchManager.getVector(0, 1);
					Vector2D previous = touchManager.getPreviousVector(0, 1);
					float currentDistance = current.getLength();
					float previousDistance = previous.getLength();
					// The scale changes by the ratio of finger spacing, so spacing that grows from
					// 100 to 150 multiplies it by 1.5. The zero check avoids dividing by zero.
					if (previousDistance != 0) {
						scale *= currentDistance / previousDistance;
						if (scale >= 1) {
						
						}
					}
					// ROTATE
					angle -= Vector2D.getSignedAngleBetween(current, previous);
				}
				// DRAW
				invalidate();
			} catch (Exception e) {
			}
			// Returning true takes the down event, so later moves of the same gesture reach this
			// listener.
			return true;
		}

		/**
		 * In swap mode the first tap stores this cell and the second exchanges the two cells'
		 * paths. Tapping the same cell twice only shows a toast.
		 */
		@Override
		public void onClick(View v) {
			if(swap==1)
			{

				swapPath = positionNow;
				swap=2;
			}
			else if(swap==2) 
			{
				if(swapPath!=positionNow)
				{
					String temp = imagePathList.get(positionNow);
					imagePathList.set(positionNow, imagePathList.get(swapPath));
					imagePathList.set(swapPath, temp);
					// Both cells get new views that reload from their new paths, so those two lose
					// any pan, zoom or rotation.
					changeImageView(swapPath,frameAttr);
					changeImageView(positionNow,frameAttr);
					// The two replaced entries are new, unattached objects, so all views are
					// removed and added back in list order.
					frameLayout.removeAllViews();
					for (int i = 0; i < sandboxList.size(); i++) {
						sandboxList.get(i).setFocusable(false);
						frameLayout.addView(sandboxList.get(i));
						// A new SandboxView turns its touch listener on, so every cell is switched
						// back to taps to stay in swap mode.
						sandboxList.get(i).setOnTouchListener(null);
						sandboxList.get(i).setOnClickListener(sandboxList.get(i));
					}
					// Back to 1 so the next tap starts a new pair.
					swap=1;
					
				}
				else
				{
					Toast.makeText(getApplicationContext(),
							getResources().getString(R.string.gridSwap_toast),
							Toast.LENGTH_SHORT).show();
				}
			}
		}
	} // class SandboxView

	/**
	 * Replaces entry i using set, so the list must already hold index i. There is no catch here,
	 * so a failure reaches the tap handler.
	 */
	private void changeImageView(int i, int[][] attr) {

		FrameLayout.LayoutParams layoutParams;
		layoutParams = new FrameLayout.LayoutParams(attr[i][0], attr[i][1]);
		layoutParams.leftMargin = attr[i][2];
		layoutParams.topMargin = attr[i][3];

		CreateSmallFrameResourceId createSmallFrame = new CreateSmallFrameResourceId();

		int view_width = attr[i][0];
		int view_height = attr[i][1];

		
			Bitmap bitmap = createSmallFrame.setBitmapTo_SingleImageview(imagePathList.get(i), view_width, view_height);
			
			SandboxView view = new SandboxView(this,bitmap,i);
			view.setLayoutParams(layoutParams);
			view.setBackgroundColor(Color.GRAY);
	
			sandboxList.set(i, view);
	}

	
	/**
	 * Draws the frame into a square one screen-width wide and stores it in Constant.final_bitmap.
	 * Anything beyond that square is clipped.
	 */
	private void createImage() {
		Bitmap bmOverlay = Bitmap.createBitmap(mWidth, mWidth,
				Bitmap.Config.ARGB_8888);
		Canvas comboImage = new Canvas(bmOverlay);
		frameLayout.draw(comboImage);
		Constant.final_bitmap = bmOverlay;
	}
	/**
	 * Draws the frame at its laid-out size, so it needs layout to have run. It hands the result
	 * over as a static drawable, then opens the text page.
	 */
	public void save() {

			Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);

			frameLayout.draw(canvas);
			Mg_CreateSpecialFramesPage.drawable = new BitmapDrawable(getResources(), bitmap);
			Intent intent  = new Intent(getApplicationContext(),Mg_CreateSpecialFramesTextPage.class);
			startActivity(intent);
		
	}

	private File saveImageToSdCard() {

		createImage();

		String baseDir = Environment.getExternalStorageDirectory().toString();
		File myDir = new File(baseDir + "/PhotoGrid");

		if (myDir.exists()) {
			myDir.delete();
		}

		myDir.mkdirs();

		// The millisecond time gives each save its own name, Image<millis>.jpg.
		long n = new Date().getTime();
		String fname = "Image" + n + ".jpg";

		File file = new File(myDir, fname);
		
		try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
			// Writes at JPEG quality 100. The try-with-resources block closes the stream on both
			// paths.
			Constant.final_bitmap
					.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
			fileOutputStream.flush();
			
			// share clears flag, so no toast appears when saving in order to share.
			if(flag)
			Toast.makeText(getApplicationContext(),getResources().getString(R.string.imageSave_toast)
					+ file, Toast.LENGTH_LONG).show();

		} catch (Exception e) {
			e.printStackTrace();
			// The image was not written, so there is nothing to share.
			return null;
		}

		return file;
	}

	/**
	 * Enters swap mode in state 1, switching each cell from gestures to taps and showing the
	 * stop-swap bar.
	 */
	public void swapGrid(View v) {
		swap = 1;
		for (int i = 0; i < sandboxList.size(); i++) {
			sandboxList.get(i).setFocusable(true);
			sandboxList.get(i).setOnClickListener(sandboxList.get(i));
			sandboxList.get(i).setOnTouchListener(null);
		}
		startSwapLayout.setVisibility(View.GONE);
		stopSwapLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Leaves swap mode, giving each cell its touch gestures back. Cells keep the pan, zoom and
	 * rotation they had.
	 */
	public void doneSwap(View v) {
		swap = 0;
		for (int i = 0; i < sandboxList.size(); i++) {
			sandboxList.get(i).setFocusable(true);
			sandboxList.get(i).setOnTouchListener(sandboxList.get(i));
			sandboxList.get(i).setOnClickListener(null);
		}
		startSwapLayout.setVisibility(View.VISIBLE);
		stopSwapLayout.setVisibility(View.GONE);
	}

	/**
	 * Writes the JPEG without the save toast and offers it to other apps through a chooser,
	 * stopping if nothing was written.
	 */
	public void share(View v) {
		flag = false;
		File f = saveImageToSdCard();
		if (f == null)
			return;
		Intent mIntent = new Intent(Intent.ACTION_SEND);
		mIntent.setType("image/*");
		mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Uri uri = Uri.fromFile(f);
		mIntent.putExtra(Intent.EXTRA_STREAM, uri);
		startActivity(Intent.createChooser(mIntent, "Share Photo"));

	}

	public void goBack(View v) {
		finish();
		// Runs after finish so the closing uses the slide animation.
		overridePendingTransition(R.anim.left_slide_in, R.anim.left_slide_out);
	}

	/**
	 * super is not called, so back shows the rating dialog instead of closing the activity by
	 * itself.
	 */
	@Override
	public void onBackPressed() {

		CustomDialogback customDialog = new CustomDialogback(this);
		customDialog.rateNow();

	}
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();

	}
}
