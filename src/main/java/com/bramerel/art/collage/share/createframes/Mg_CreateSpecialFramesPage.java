/*
 * Lets the user place chosen photos under a decorative overlay, switch overlays from a thumbnail
 * strip, and add draggable text with its own font, size and colour. onCreate reads the stored
 * image type and the singleton's photo paths. A single photo gets the overlays of that theme's
 * plugin package, while several photos get a love-frame layout whose cell rectangles
 * CreateFrameAttr computes off the UI thread. Overlays come from the plugin package's resources
 * when it is installed, else the same id is looked up in this app's own resources. Returned text
 * is added by onActivityResult, and the text's touch listener and the frame layout's listener
 * share selected_item and the offsets to drag it.
 */
package com.bramerel.art.collage.share.createframes;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bramerel.art.collage.share.bean.Constant;
import com.bramerel.art.collage.share.bean.MapSingletonClass;
import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;
import com.bramerel.art.collage.share.createframe.logic.CreateFrameAttr;
import com.bramerel.art.collage.share.createframe.logic.CreateFrameResourceId;
import com.bramerel.art.collage.share.createframe.logic.CreateSmallFrameResourceId;
import com.bramerel.art.collage.share.gestureclass.SandboxViewClass;
import com.velsavel.picgrid.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Mg_CreateSpecialFramesPage extends ActionBarActivity {
	/**
	 * Latest snapshot of the frame layout, written by onActivityResult and enterText; being public
	 * and static, it outlives this activity instance.
	 */
	public static Drawable drawable;
	FrameLayout frameLayout;
	int[][] frameAttr;
	int mWidth,nowDone,imageCount;
	Point p;
	Integer i=0;
	private ImageView image;
	private Typeface tyf;
	Bitmap bitmap1;
	boolean flag;
	String ImageType;
	private String font_value;
	/**
	 * Set to 1 when a touch starts on the text view and back to 0 when the frame layout sees that
	 * touch start.
	 */
	int flags;
	SharedPreferences valueOfImageType;
	ActionBar	actionBar;
	/**
	 * arrayList holds thumbnail ids and largeList the full-size overlay ids of the same theme; the
	 * thumbnail at index j opens largeList.get(j), so the two lists must stay in step.
	 */
	List<Integer> arrayList,largeList;
	/**
	 * The view moved by the frame layout's ACTION_MOVE handler; set when a touch starts on the
	 * text view.
	 */
	private View selected_item = null;
	private Paint paint;
	private LinearLayout.LayoutParams imagesParams;
	private Bitmap cs = null;
	/**
	 * Touch point inside the text view at ACTION_DOWN, subtracted from each later move position.
	 */
	private int offset_x = 0,offset_y = 0;
	private String selectedText = "Enter Text";
	private int viewIndex = -1,selected_color;
	private int[] location = new int[2];
	ArrayList<String> imageArrayList;
	private TextView textView;
	ArrayList<String> imagePathList;
	private int position,x1,y1;
	private LinearLayout topLinearLayout;
	SeekBar seekBar;
	/**
	 * Text size in sp, replaced by progress*2+1 whenever the seek bar moves.
	 */
	private float font_size = 50;
	
	private ArrayList<ImageView> imarr = new ArrayList<ImageView>();
	/**
	 * Photo cells for the multi-photo layout, where index i shows imagePathList.get(i); cleared
	 * before each thumbnail click rebuilds it.
	 */
	ArrayList<SandboxViewClass> sandboxList = new ArrayList<SandboxViewClass>();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abc);
		actionBar=getSupportActionBar();
		actionBar.setTitle(R.string.app_name1);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(true);
		
		// The stored type picks the theme below; a missing key gives an empty string, which
		// matches no branch.
		valueOfImageType=getSharedPreferences("type", MODE_MULTI_PROCESS);
		ImageType=valueOfImageType.getString("imagetype", "");

		frameLayout=(FrameLayout)findViewById(R.id.draw_frame);
		imagePathList = MapSingletonClass.getInstance().getPoslist();
		
		
		topLinearLayout = (LinearLayout)findViewById(R.id.change_frame);
		textView = new TextView(Mg_CreateSpecialFramesPage.this);
		Display display = getWindowManager().getDefaultDisplay();
		mWidth = display.getWidth();
		CreateFrameResourceId createFrame = new CreateFrameResourceId(getApplicationContext());
		// The drawing area is square, one screen width on each side, which the cell rectangles,
		// decoded bitmaps and createImage all rely on.
		LinearLayout.LayoutParams layoutParams_share = new LinearLayout.LayoutParams(mWidth, mWidth);
		frameLayout.setLayoutParams(layoutParams_share);
		
		imageCount = imagePathList.size();
		// With exactly one photo the theme's plugin overlays are used, and get(0) needs a
		// non-empty list; when the type matches no branch, arrayList and largeList stay null and
		// nothing is listed or drawn.
		if(imageCount==1){
			if (ImageType.equals("father")) {
				arrayList = createFrame.getFrames(3);
				largeList = createFrame.getFrames(33);
				int largeFrame =largeList.get(0);
				setAllFramesInScrollView(Constant.FathersDayPluginPackage);
				AddFirstImage(largeFrame, Constant.FathersDayPluginPackage);
				addImage(largeFrame, Constant.FathersDayPluginPackage);
			}else if(ImageType.equals("mother")){
				arrayList = createFrame.getFrames(1);
				largeList = createFrame.getFrames(11);
				int largeFrame =largeList.get(0);
				setAllFramesInScrollView(Constant.MothersDayPluginPackage);
				AddFirstImage(largeFrame, Constant.MothersDayPluginPackage);
				addImage(largeFrame, Constant.MothersDayPluginPackage);
			}else if(ImageType.equals("friendship")){
				arrayList = createFrame.getFrames(5);
				largeList = createFrame.getFrames(55);
				setAllFramesInScrollView(Constant.FriendShipDayPluginPackage);
				int largeFrame =largeList.get(0);
				AddFirstImage(largeFrame, Constant.FriendShipDayPluginPackage);
				addImage(largeFrame, Constant.FriendShipDayPluginPackage);
			}else if(ImageType.equals("girlfriend")){
				arrayList = createFrame.getFrames(4);
				largeList = createFrame.getFrames(44);
				setAllFramesInScrollView(Constant.GirlFriendDayPluginPackage);
				int largeFrame =largeList.get(0);
				AddFirstImage(largeFrame, Constant.GirlFriendDayPluginPackage);
				addImage(largeFrame, Constant.GirlFriendDayPluginPackage);
			}else if(ImageType.equals("sister")){
				arrayList = createFrame.getFrames(6);
				largeList = createFrame.getFrames(66);
				setAllFramesInScrollView(Constant.SisterDayPluginPackage);
				int largeFrame =largeList.get(0);
				
				AddFirstImage(largeFrame, Constant.SisterDayPluginPackage);
				addImage(largeFrame, Constant.SisterDayPluginPackage);
			}else if(ImageType.equals("icebucket")){
				arrayList = createFrame.getFrames(7);
				largeList = createFrame.getFrames(77);
				setAllFramesInScrollView(Constant.IceBucketPluginPackage);
				int largeFrame =largeList.get(0);
				AddFirstImage(largeFrame, Constant.IceBucketPluginPackage);
				addImage(largeFrame, Constant.IceBucketPluginPackage);
			}else if(ImageType.equals("teachersday")){
				arrayList = createFrame.getFrames(8);
				largeList = createFrame.getFrames(88);
				setAllFramesInScrollView(Constant.TeachersDayPluginPackage);
				int largeFrame =largeList.get(0);
				AddFirstImage(largeFrame, Constant.TeachersDayPluginPackage);
				addImage(largeFrame, Constant.TeachersDayPluginPackage);
			}else if(ImageType.equals("birthday")){
				arrayList = createFrame.getFrames(14);
				largeList = createFrame.getFrames(104);
				setAllFramesInScrollView(Constant.BirthDayPluginPackage);
				int largeFrame =largeList.get(0);
				AddFirstImage(largeFrame, Constant.BirthDayPluginPackage);
				addImage(largeFrame, Constant.BirthDayPluginPackage);
			}
		}else{
			// Any other photo count uses the love-frame layout, where each photo gets its own
			// cell.
			arrayList = createFrame.getFrames(2);
			largeList = createFrame.getFrames(22);
			int largeFrame =largeList.get(0);
			setAllFramesInScrollView(Constant.LoveFramePluginPackage);
			// 22 is passed to CreateFrameAttr.displayFrame as the frame number, and largeFrame is
			// the overlay drawn above the photo cells.
			addImage(22,largeFrame, Constant.LoveFramePluginPackage);
		}
		
		seekBar = (SeekBar) findViewById(R.id.seekBarButtonId);
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
		    @Override
		    public void onStopTrackingTouch(SeekBar seekBar) {
		    }

		    @Override
		    public void onStartTrackingTouch(SeekBar seekBar) {
		    }

		    @Override
		    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				try {
					// Progress 0 gives size 1 and progress 10 gives 21.
					font_size = (progress * 2) + 1;
				    textView.setTextSize(font_size);
				    // viewIndex is -1 while the text is not in the layout, as before it is entered
				    // or after a thumbnail rebuilds the layout. The exception that removeViewAt
				    // throws then is swallowed by the catch below. Removing and re-adding the view
				    // puts the text on top.
				    viewIndex = frameLayout.indexOfChild(textView);
				    frameLayout.removeViewAt(viewIndex);
					frameLayout.addView(textView);
					frameLayout.invalidate();
					seekBar.setVerticalScrollbarPosition(progress);
			    } catch (Exception e) {
					e.printStackTrace();
				}
		    }
			
		});
		
		
		try {
			// Touches the text view does not consume, including the one that selects it, reach
			// this listener; returning true keeps the MOVE events coming here.
			frameLayout.setOnTouchListener(new OnTouchListener() {

				@  SuppressLint("NewApi")
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getActionMasked()) {
					case MotionEvent.ACTION_DOWN:
						// This runs after the text view's listener for the same touch, so flags
						// ends as 0 even when the text was hit.
						flags = 0;
						Log.d("frameLayout Flag Value:: ", ""+ flag);
						break;
					case MotionEvent.ACTION_MOVE:
						Log.d("event point(x,y)", ("event point" + event.getX() + "," + event.getY()));
						Log.d ("offsetpoint point(x,y)","offset point"+offset_x+","+offset_y);
						// Example: a move at (300, 400) after a grab at (20, 10) gives (280, 390),
						// clamped to at most the screen width or height minus 100, and the margins
						// below become (230, 340).
						int x = (int) event.getX()- offset_x;
						int y = (int) event.getY() - offset_y;
						Log.d(x+" X", y+ "");
						int w = getWindowManager().getDefaultDisplay().getWidth()-100;
						int h = getWindowManager().getDefaultDisplay().getHeight()-100;
						if(x>w)
							x = w;
						if(y>h)
							y = h;
						final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(new ViewGroup.MarginLayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
						lp.setMargins(x-50,y-50,0,0);
						if(selected_item!=null){
							selected_item.setLayoutParams(lp);
							v.invalidate();
						}
						break;
					}
					return true;
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override 
    public boolean onOptionsItemSelected(MenuItem item){ 
        switch(item.getItemId()){ 
        case android.R.id.home: 
        finish(); 
        break; 
        } 
        return true; 
    } 
	/**
	 * Adds one overlay view on top of the frame layout, drawn from the plugin package's resources,
	 * or from this app's own resources under the same id when the package is not installed.
	 */
	public void AddFirstImage(int largeFrame,String targetPackage) {
		Resources resources = null;
		try {
			resources = getPackageManager().getResourcesForApplication(targetPackage);
		} catch (NameNotFoundException e1) {
			e1.printStackTrace();
		}
		final ImageView imageView = new ImageView(Mg_CreateSpecialFramesPage.this);
		if(resources != null){
			Drawable drawable = resources.getDrawable(largeFrame);
			imageView.setBackgroundDrawable(drawable);
			frameLayout.addView(imageView);
		}
		else{
			imageView.setBackgroundResource(largeFrame);
			frameLayout.addView(imageView);
		}
	}
	
	
	@Override
	protected @SuppressLint("NewApi") void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
			// Whatever activity returns, everything drawn so far is first flattened into one
			// bitmap that becomes the layout's background, so photos, overlays and earlier text
			// become a fixed picture beneath the next text; the text view leaves the layout until
			// re-added below.
			Bitmap cs  =  Bitmap.createBitmap( frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888 );
			Canvas comboImage = new Canvas(cs);
			frameLayout.draw(comboImage);
			drawable = new BitmapDrawable(getResources(), cs);
			frameLayout.removeAllViews();
			frameLayout.setBackground(drawable);
		// Text is taken only for request code 1, which textClick uses, and only when the result
		// code is also 1.
		if (requestCode == resultCode && resultCode == 1) {	
			selectedText = data.getStringExtra("text");
			textView.setText(selectedText);
			textView.setTextSize(font_size);
			if (tyf != null)
				textView.setTypeface(tyf);
			// A stored colour of 0 counts as none chosen, so the text falls back to blue.
			if(selected_color != 0)
			textView.setTextColor(selected_color);
			else
				textView.setTextColor(Color.BLUE);
			textView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER);
			textView.setPadding(10, 10, 10, 10);
			textView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
			// Binds the drag listener, replacing any earlier one on the same view.
			createDynamicTextView(textView);
			textView.setX(location[0]);
			textView.setY(location[1]);
			frameLayout.addView(textView);
			frameLayout.invalidate();
		}
	}


	/**
	 * Makes the view draggable by selecting it on ACTION_DOWN; the move itself is done by the
	 * frame layout's listener, which reads selected_item and the offsets stored here.
	 */
	private void createDynamicTextView(final View s) {// for Drag
		s.setOnTouchListener(new OnTouchListener() {

			@SuppressLint("NewApi")
			@Override
			public boolean onTouch(final View v, MotionEvent event) {
				v.setPadding(5, 5, 5 , 5);
				viewIndex = frameLayout.indexOfChild(v);
				switch (event.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
						// Removing and re-adding puts the touched view above every other child.
						frameLayout.removeViewAt(viewIndex);
						frameLayout.addView(v);
						flags = 1;
						Log.d("text Flag Value: ", ""	+ flag);
						selected_item = v;
						offset_x = (int) event.getX();
						offset_y = (int) event.getY();
						y1=(int) event.getY();
						x1=(int) event.getX();
						Log.d(""+y1+" X1--", ""+x1+"");
					break;
				case MotionEvent.ACTION_MOVE:
					break;
				case MotionEvent.ACTION_UP:
					selected_item = null;
					Log.d("Action_UP:::", "selected_item = null");
					break;
				}
				v.invalidate();
				// Returning false leaves the gesture to the frame layout, whose listener then
				// receives the following moves.
				return false;
			}
		});

	}
	
	
	public void colorClick(View view) {
		colorpicker();
		
	}

	public void fontClick(View view) {

		// Entries must match the checks in setFont or, for the rest, the asset file name with
		// spaces removed.
		final CharSequence font[] = new CharSequence[] { "Alex Brush Regular",
				"Aller Light Italic", "Aller Display", "Amble Bold",
				"Cantarell Bold ", "Cantarell Oblique", "Chantelli Antiqua",
				"Chunkfive", "Exo Black Italic", "Exo Black", "Exo Bold Itatic",
				"Exo Bold", "Exo ExtraLight Italic", "Exo ExtraLight",
				"Exo Light", "Kaushan Script Regular", "Nobile Bold Italic",
				"Nobile Bold", "Nobile Italic", "Nobile", "Pt Scan Bold",
				"Pt Scan Bold Italic", "Ptscan Italic","Quicksand Light Oblique","Source CodePro ExtraLight","Source CodePro Regular" };

		AlertDialog.Builder fontDialog = new AlertDialog.Builder(this);
		Log.d("Dialog box", "Dialog box is created");
		fontDialog.setTitle(getResources().getString(R.string.set_font));

		Log.d("Set Title", "Set title in dialog box");
		fontDialog.setSingleChoiceItems(font, -1,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						Log.d("clicked on item", "clicked on item");
						position = item;

						Toast.makeText(getApplicationContext(),
								font[item].toString(), Toast.LENGTH_SHORT)
								.show();
						font_value = font[item].toString();
						System.out.println("Selected position::"+font_value);
						dialog.cancel();
						setFont();
						
					}
				});

		AlertDialog alert_dialog = fontDialog.create();
		alert_dialog.show();
		// Marks the previously chosen font; position starts at 0, so the first entry is checked on
		// the first opening.
		alert_dialog.getListView().setItemChecked(position, true);
	} 
	

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// The local array is freshly zeroed, so p always becomes (270, 90).
		int[] location = new int[2];
		p = new Point();
		p.x = 270;
		p.y = location[1] + 90;
	}
	

	public void textClick(View view) {
		Intent intent = new Intent( Mg_CreateSpecialFramesPage.this, Mg_CreateSpecialFramesTextPage.class);
		// Request code 1 is what onActivityResult checks before taking the returned text.
		startActivityForResult(intent, 1);
		overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
	}

	

	public void goBack(View view) {
		finish();
		overridePendingTransition(R.anim.left_slide_in, R.anim.left_slide_out);
	}
	

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        overridePendingTransition(R.anim.left_slide_in, R.anim.left_slide_out);
    }
	
	
	/**
	 * Loads the typeface for font_value from assets, keeps it in tyf so text entered later uses it
	 * too, and re-adds the text view on top; since removeView ignores a view that is not a child,
	 * this also adds the text view when no text was entered yet.
	 */
	public void setFont(){
		if(font_value.equals("Alex Brush Regular")){
			tyf =  Typeface.createFromAsset(getAssets(), "AlexBrush-Regular-OTF.ttf");
		}
		else if(font_value.equals("Aller Light Italic")){
			tyf =  Typeface.createFromAsset(getAssets(), "Aller_LtIt.ttf");
		}
		else if(font_value.equals("Aller Display")){
			tyf =  Typeface.createFromAsset(getAssets(), "AllerDisplay.ttf");
		}
		else if(font_value.equals("Amble Bold")){
			tyf =  Typeface.createFromAsset(getAssets(), "Amble-Bold.ttf");
		}
		else if(font_value.equals("Cantarell Bold ")){
			// The trailing space matches the dialog entry exactly.
			tyf =  Typeface.createFromAsset(getAssets(), "Cantarell-Bold.ttf");
		}
		else if(font_value.equals("Cantarell Oblique")){
			tyf =  Typeface.createFromAsset(getAssets(), "Cantarell-Oblique.ttf");
		}
		else if(font_value.equals("Chantelli Antiqua")){
			tyf =  Typeface.createFromAsset(getAssets(), "Chantelli_Antiqua.ttf");
		}
		else {
			// The other fonts' files are named after their entries, without the spaces.
			tyf =  Typeface.createFromAsset(getAssets(), font_value.replace(" ", "") + ".ttf");
		}
		textView.setTypeface(tyf);
		frameLayout.removeView(textView);
		frameLayout.addView(textView);
		frameLayout.invalidate();
	}
	
	public  void colorpicker(){
		// The picker opens at blue, the same colour the text gets when none has been chosen.
		AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this, Color.BLUE ,new OnAmbilWarnaListener() {	
			@Override  
			public void onCancel(AmbilWarnaDialog dialog) {
			
			}
			@Override
			public void onOk(AmbilWarnaDialog dialog, int color) { //called when "OK" was pressed
				// Kept so that text entered later in onActivityResult gets this colour too.
				selected_color = color;
				textView.setTextColor(selected_color);
				frameLayout.removeView(textView);
				frameLayout.addView(textView);
				frameLayout.invalidate();
			}

		});

        ambilWarnaDialog.show();
        
}


	/**
	 * Builds the multi-photo layout: cell rectangles for frameNumber are computed on a worker
	 * thread, then on the UI thread the layout is cleared, one photo cell per rectangle is added
	 * in order, and overlay j goes on top. There must be at least as many photo paths as
	 * rectangles, since cell i decodes imagePathList.get(i).
	 */
	private void addImage(final int frameNumber,final int j,final String targetPackage){
		new Thread(new Runnable(){
			@Override
			public void run() {
				CreateFrameAttr getFrameAttr = new CreateFrameAttr();
				// Each row is {width, height, left, top} in pixels for one cell, as
				// singleImageView reads it.
				final int[][] attr = getFrameAttr.displayFrame(frameNumber, mWidth, 0);
				frameAttr=attr;
				Log.i("length of attr", Integer.toString(frameAttr.length));
				runOnUiThread(new Runnable(){
					@Override
					public void run() {
						frameLayout.removeAllViews();
						for(int i=0; i<attr.length; i++)
						{
							singleImageView(i,attr);
						}
						// Cells are added before the overlay so the overlay is drawn above the
						// photos.
						for(int i=0; i<sandboxList.size(); i++)
						{
							frameLayout.addView(sandboxList.get(i));
						}
							Resources resources = null;
							try {
								resources = getPackageManager().getResourcesForApplication(targetPackage);
							} catch (NameNotFoundException e1) {
								e1.printStackTrace();
							}
							final ImageView imageView = new ImageView(Mg_CreateSpecialFramesPage.this);
							if(resources != null){
								Drawable drawable = resources.getDrawable(j);
								imageView.setBackgroundDrawable(drawable);
								frameLayout.addView(imageView);
							}
							else{
								imageView.setBackgroundResource(j);
							
									frameLayout.addView(imageView);
								}
							
				}			
			});
		}
	}).start();
	}

	/**
	 * Single-photo layout on the calling thread: the first path is decoded to a square of one
	 * screen width, wrapped in a SandboxViewClass with index 0, and the overlay is added after it
	 * so it sits on top.
	 */
	private void addImage(final int largeFrame,final String targetPackage) {
		frameLayout.removeAllViews();
		CreateSmallFrameResourceId createSmallFrame = new CreateSmallFrameResourceId();
		Bitmap image =  createSmallFrame.setBitmapTo_SingleImageview(imagePathList.get(0), mWidth, mWidth);
		final View view = new SandboxViewClass(getApplicationContext(), image, 0);
		frameLayout.addView(view);
		Resources resources = null;
		try {
			resources = getApplicationContext().getPackageManager().getResourcesForApplication(targetPackage);
		} catch (NameNotFoundException e1) {
			e1.printStackTrace();
		}
		final ImageView imageView = new ImageView(Mg_CreateSpecialFramesPage.this);
		if(resources != null){
			Drawable drawable = resources.getDrawable(largeFrame);
			imageView.setBackgroundDrawable(drawable);
			frameLayout.addView(imageView);
		}
		else{
			imageView.setBackgroundResource(largeFrame);
			frameLayout.addView(imageView);
		}
	}
	

	
	private void setAllFramesInScrollView(final String targetPackage){
		// Each thumbnail is a square a fifth of the screen width; on a 1080 px screen that is 216
		// px, with 30 px side margins (1080/35) and 13 px above and below (1080/80).
		for(int i=0;i<arrayList.size(); i++)
		{
			imagesParams = new LinearLayout.LayoutParams(mWidth/5,mWidth/5,16);
			imagesParams.gravity = Gravity.CENTER_VERTICAL;
			imagesParams.leftMargin = mWidth/35;
			imagesParams.topMargin = mWidth/80;
			imagesParams.bottomMargin=mWidth/80;
			imagesParams.rightMargin=mWidth/35;
			ImageView imageView = new ImageView(Mg_CreateSpecialFramesPage.this);
			Resources resources = null;
			try {
				resources = getApplicationContext().getPackageManager().getResourcesForApplication(targetPackage);
			} catch (NameNotFoundException e1) {
				e1.printStackTrace();
			}
				// Without the plugin package the thumbnail is never added to the strip, so it
				// cannot be tapped.
				if(resources != null){
					Drawable drawable = resources.getDrawable(arrayList.get(i));
					imageView.setBackgroundDrawable(drawable);
					imageView.setLayoutParams(imagesParams);
					topLinearLayout.addView(imageView);
				}
			
			final int j = i;
			imageView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Cleared because singleImageView inserts by index starting at 0, which needs
					// an empty list.
					sandboxList.clear();
					if(imageCount == 1){
						if (ImageType.equals("father")) {
							int largeFrame = largeList.get(j);
							addImage(largeFrame,Constant.FathersDayPluginPackage);
						}else if(ImageType.equals("mother")){
							int largeFrame =largeList.get(j);
							addImage(largeFrame,Constant.MothersDayPluginPackage);
						}else if(ImageType.equals("friendship")){
							int largeFrame = largeList.get(j);
							addImage(largeFrame,Constant.FriendShipDayPluginPackage);
						}else if(ImageType.equals("girlfriend")){
							int largeFrame = largeList.get(j);
							addImage(largeFrame,Constant.GirlFriendDayPluginPackage);
						}else if(ImageType.equals("sister")){
							int largeFrame = largeList.get(j);
							addImage(largeFrame,Constant.SisterDayPluginPackage);
						}else if(ImageType.equals("icebucket")){
							int largeFrame = largeList.get(j);
							addImage(largeFrame,Constant.IceBucketPluginPackage);
						}else if(ImageType.equals("teachersday")){
							int largeFrame = largeList.get(j);
							addImage(largeFrame,Constant.TeachersDayPluginPackage);
						}else if(ImageType.equals("birthday")){
							int largeFrame = largeList.get(j);
							addImage(largeFrame,Constant.BirthDayPluginPackage);
						}
					}else{
					// The multi-photo case always keeps layout 22 and only swaps the overlay.
					int largeFrame = largeList.get(j);
							addImage(22,largeFrame,Constant.LoveFramePluginPackage);
						}
				}
			});
		}
	}
		
	
	/**
	 * Snapshots the current layout into the static drawable and opens the text page without
	 * requesting a result, so onActivityResult gets no text from this route.
	 */
	public void enterText(View view) {
		
		Bitmap cs  =  Bitmap.createBitmap( frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888 );
		Canvas comboImage = new Canvas(cs);
		frameLayout.draw(comboImage);
		drawable = new BitmapDrawable(getResources(), cs);
		
		Intent intent = new Intent(getApplicationContext(), Mg_CreateSpecialFramesTextPage.class);
		startActivity(intent);
		overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
	}
	


	/**
	 * Creates the cell for photo pos, sized and placed by row pos of attr, decodes the photo at
	 * the cell size, gives it a gray background and stores it at index pos.
	 */
	private void singleImageView(int pos, int[][] attr) {
		FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(attr[pos][0], attr[pos][1]);
		layoutParams1.leftMargin = attr[pos][2];
		layoutParams1.topMargin = attr[pos][3];
		CreateSmallFrameResourceId createSmallFrame = new CreateSmallFrameResourceId();
		bitmap1 = createSmallFrame.setBitmapTo_SingleImageview(imagePathList.get(pos), attr[pos][0], attr[pos][1]);
		SandboxViewClass view = new SandboxViewClass(Mg_CreateSpecialFramesPage.this, bitmap1, pos);
		view.setLayoutParams(layoutParams1);
		view.setBackgroundColor(Color.GRAY);
		// add(pos, view) needs pos to be at most the list size, which holds when calls run 0, 1, 2
		// and so on against a cleared list.
		sandboxList.add(pos, view);
	}	
	
	
	/**
	 * Renders the frame layout into a new square bitmap one screen width wide, matching the layout
	 * size set in onCreate, and publishes it as Constant.final_bitmap.
	 */
	private void createImage() {
		Bitmap cs  =  Bitmap.createBitmap( mWidth, mWidth, Bitmap.Config.ARGB_8888 );
		Canvas comboImage = new Canvas(cs);
		frameLayout.draw(comboImage);
		Constant.final_bitmap = cs;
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
