/*
 * Lets the user choose images from one media folder or take a new camera photo, then passes the
 * picks on to a collage, grid or strip page. Picks are kept in two structures: hashMap, keyed by
 * file path, and arrayList, which holds the same paths in the order they were chosen. Both are
 * read from MapSingletonClass in onCreate and written back to it on OK or back press. A strip of
 * removable thumbnails at the bottom mirrors the selection. onCreate must build imagesParams
 * before displayBottomImage runs, because setSelectedOne applies those layout params to every
 * thumbnail.
 */
package com.bramerel.art.collage.share.createframes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bramerel.art.collage.share.adapters.SelectImageGalleryAdapter;
import com.bramerel.art.collage.share.bean.EntrySinglton;
import com.bramerel.art.collage.share.bean.ImageEntryBeanClass;
import com.bramerel.art.collage.share.bean.MapSingletonClass;
import com.bramerel.art.collage.share.flimstrip.Mg_CreateFlimStripActivity;
import com.velsavel.picgrid.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class Mg_SelectCollageGridActivity extends ActionBarActivity {

	Handler handler;
	GridView gridGallery;
	SelectImageGalleryAdapter adapter;
	Button btnGalleryOk;
	LinearLayout.LayoutParams imagesParams;
	ImageView imgNoMedia;
	/**
	 * Filled by getGalleryPhotos, and the same list is handed to the adapter, so a grid click
	 * position indexes straight into it.
	 */
	ArrayList<ImageEntryBeanClass> galleryList;
	/**
	 * Each value's index is the map size at the moment it was inserted, so the first pick gets 0,
	 * the second 1, and so on.
	 */
	public HashMap<String, EntrySinglton> hashMap=new HashMap<String, EntrySinglton>();
	
	int width;
	LinearLayout scrollLayout;
	String singleStrip;
	/**
	 * Request code for the camera; onActivityResult handles only results that carry this value.
	 */
	public static int CAMERA_CAPTURE = 1;
	Uri fileUri;
	String recentPicPath;
	String action,ImageType;
	int frameType;
	/**
	 * Inclusive bounds on how many images may be picked, set in onCreate from the frame type.
	 */
	int min,max;
	SharedPreferences valueOfImageType,valueOfSingleStrip;
	String folderName;
	/**
	 * Paths in the order they were picked; setSelectedOne's remove listener keeps it in step with
	 * hashMap.
	 */
	ArrayList<String> arrayList=new ArrayList<String>();
	
	@Override
	protected void onRestart() {
		// Only the ordered list is refreshed from the singleton here; hashMap keeps the reference
		// taken in onCreate.
		arrayList = MapSingletonClass.getInstance().getPoslist();
		super.onRestart();
	}
	
		ActionBar mActionBar;	
		@Override
		public void onCreate(Bundle savedInstanceState) {
			
			super.onCreate(savedInstanceState);
			setContentView(R.layout.gallery);
			// The camera may outlive this activity, so the path its photo goes to is kept.
			if (savedInstanceState != null)
				recentPicPath = savedInstanceState.getString("recentPicPath");
			// Creates the camera folder up front so the capture file's parent directory exists
			// before the camera app writes into it.
			File newFolder = new File(
					Environment.getExternalStorageDirectory() + File.separator + "Photo art image Camera");
			if (!newFolder.exists()) {
				newFolder.mkdirs();
			}
			mActionBar = getSupportActionBar();
			mActionBar.setDisplayShowHomeEnabled(true);//for setting app icon
			mActionBar.setDisplayShowTitleEnabled(true);
			mActionBar.setHomeButtonEnabled(true);
			mActionBar.setDisplayHomeAsUpEnabled(true);
			View mCustomView = LayoutInflater.from(this).inflate(R.layout.custom_actionbar_grid, null);
		    
			
			TextView title = (TextView) mCustomView.findViewById(R.id.collage_share);
			title.setText("Select Images");
			ImageView imgAdd = (ImageView) mCustomView.findViewById(R.id.icon_camera);
			imgAdd.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					File file1 = new File(Environment.getExternalStorageDirectory()
							+ File.separator + "Photo art image Camera",
							System.currentTimeMillis() + "_" + "camera" + ".jpg");

					recentPicPath = file1.getAbsolutePath();
					Log.e(getLocalClassName(), "Recent path pic "
							+ recentPicPath);

					fileUri = Uri.fromFile(file1);

					i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file1));

					startActivityForResult(i, CAMERA_CAPTURE);


				}
			});
			Button btnOk = (Button) mCustomView.findViewById(R.id.btnGalleryOk);
			
			btnOk.setOnClickListener(mOkClickListener);		
			mActionBar.setCustomView(mCustomView);
			mActionBar.setDisplayShowCustomEnabled(true);

			
			// An "imagetype" of "singleStrip" switches both the click rules and the OK rules to
			// the one-image path; the empty default selects the regular path.
			valueOfImageType= getSharedPreferences("type", Activity.MODE_MULTI_PROCESS);
			ImageType = valueOfImageType.getString("imagetype", "");
			valueOfSingleStrip= getSharedPreferences("typesinglestrip", Activity.MODE_MULTI_PROCESS);
			singleStrip = valueOfSingleStrip.getString("single_strip", "");
			frameType=MapSingletonClass.getInstance().getFrameType();
			// Frame type 0 allows 2 to 8 images; any other frame type allows 1 to 2.
			if (frameType==0) {
				min=2;
				max=8;
			}
			else
			{
				min=1;
				max=2;
			}
			// Starting from the singleton's state lets earlier picks reappear when this screen is
			// opened again.
			hashMap=MapSingletonClass.getInstance().getHashMap();
			arrayList=MapSingletonClass.getInstance().getPoslist();
			
			scrollLayout=(LinearLayout)findViewById(R.id.myscrolllayout);
			Display display = getWindowManager().getDefaultDisplay();
	         // Screen width in pixels, used to size the bottom thumbnails.
	         width = display.getWidth();
	            
			folderName=getIntent().getStringExtra("folderName");
			
			init();
			// Square thumbnails one sixth of the screen width: at 720 px wide each is 120×120 px,
			// with 10 px margins on every side and weight 16.
			imagesParams=new LinearLayout.LayoutParams(width/6,width/6,16);
			imagesParams.gravity=Gravity.CENTER_VERTICAL;
			imagesParams.leftMargin=10;
			imagesParams.rightMargin=10;
			imagesParams.topMargin=10;
			imagesParams.bottomMargin=10;
			// Rebuilds the bottom strip from the saved selection; this must come after
			// imagesParams is set.
			displayBottomImage();
		}		
		
		/**
		 * Works like the camera icon but writes to a named file in the Media subfolder with a
		 * caller-given request code. onActivityResult only acts when that code equals
		 * CAMERA_CAPTURE (1).
		 */
		public void imageFromCamera(String picname, int CameraCode) {
			Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			File file1 = new File(Environment.getExternalStorageDirectory()
					+ File.separator + "Photo art image Camera" + File.separator + "Media",
					 picname + ".jpg");

			recentPicPath = file1.getAbsolutePath();
			Log.e(getLocalClassName(), "Recent path pic "
					+ recentPicPath);

			fileUri = Uri.fromFile(file1);

			i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file1));

			startActivityForResult(i, CameraCode);

		}

		
		@Override
		protected void onActivityResult(int requestCode, int resultCode,
				Intent data) {
			if (requestCode == CAMERA_CAPTURE) {
				// camera
				if (resultCode == RESULT_OK) {
					// The photo is read from recentPicPath, which onCreate restores from saved
					// state if the activity was recreated while the camera was open.
					Drawable dr = Drawable.createFromPath(recentPicPath);

					// With three images already picked, the new photo gets index 3. The fixed
					// position 100 takes the place of a grid position, and this path does not
					// check max.
					int index = hashMap.size();
					EntrySinglton entity = new EntrySinglton();
					entity.setPosition(100);
					entity.setSelected(true);
					entity.setDrawable(dr);
					entity.setIndex(index);
					
					hashMap.put(recentPicPath, entity);
					arrayList.add(recentPicPath);						
					setSelectedOne(dr, recentPicPath);
				}
			}
		}
		
		@Override
		protected void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
			outState.putString("recentPicPath", recentPicPath);
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {
			// Closes without writing the selection back to the singleton, unlike onBackPressed.
			case android.R.id.home:				
				finish();
				break;

			default:
				break;
			}

			return true;

		}		
		public void goBack(View view) {

			this.finish();
			overridePendingTransition(R.anim.left_slide_in, R.anim.left_slide_out);
		}
		
		/**
		 * Validates the pick count, stores the selection in the singleton, and opens the next
		 * page. Frame type 0 leads to the film strip page when the "single_strip" preference is
		 * "singlestrip" and to the grid page otherwise. Any other frame type leads to the special
		 * frames page.
		 */
		View.OnClickListener mOkClickListener=new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
				if (!ImageType.equals("singleStrip")) {
					// For frame type 0, 5 picks pass; 1 or 9 picks show the range dialog instead.
					if (hashMap.size()>=min && hashMap.size()<=max)
					{
						Toast.makeText(getApplicationContext(),getResources().getString(R.string.totalImages_toast) + " " + hashMap.size()+" "+getResources().getString(R.string.Images_toast), Toast.LENGTH_LONG).show();

						MapSingletonClass.getInstance().setHashMap(hashMap);
						MapSingletonClass.getInstance().setPoslist(arrayList);
						Intent i;
						if (MapSingletonClass.getInstance().getFrameType()== 0){
							if (singleStrip.equals("singlestrip")) {
								i = new Intent(Mg_SelectCollageGridActivity.this, Mg_CreateFlimStripActivity.class);
							} else {
								i = new Intent(Mg_SelectCollageGridActivity.this, Mg_CreateGridFramePage.class);
							}
						} else {
							i = new Intent(Mg_SelectCollageGridActivity.this, Mg_CreateSpecialFramesPage.class);
	
						}
						// The "name" extra is ten times the number of picks, so 4 images send 40.
						i.putExtra("name", arrayList.size() * 10);
						startActivity(i);
						 overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
						
					}
					else
					{
						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Mg_SelectCollageGridActivity.this);	 
						// set title					
						 alertDialogBuilder.setTitle(getResources().getString(R.string.alert_2_title));					
						// set dialog message
						alertDialogBuilder.setMessage(getResources().getString(R.string.alert_2_message1)+" " +min+" " +getResources().getString(R.string.alert_2_message2)+" "+
								getResources().getString(R.string.alert_2_message3)+" "+max+" "+getResources().getString(R.string.alert_2_message2))
						.setCancelable(false).setPositiveButton(getResources().getString(R.string.alert_2_ok),new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
								dialog.cancel();
							}
						});					
						 // create alert dialog
						AlertDialog alertDialog = alertDialogBuilder.create();					
						// show it
						alertDialog.show();		
					}	
				}
				// Both ImageType tests compare the same string, so exactly one of the two blocks
				// runs per click.
				if (ImageType.equals("singleStrip")) {
					// Exactly one image is accepted here: fewer than 2 and not 0.
					if (hashMap.size()<2 && hashMap.size()!=0) {
						Toast.makeText(getApplicationContext(),getResources().getString(R.string.totalImages_toast) + " " + hashMap.size()+" "+getResources().getString(R.string.Images_toast), Toast.LENGTH_LONG).show();

						MapSingletonClass.getInstance().setHashMap(hashMap);
						MapSingletonClass.getInstance().setPoslist(arrayList);
						Intent i = new Intent(Mg_SelectCollageGridActivity.this, Mg_CreateFlimStripActivity.class);
									
						i.putExtra("name", arrayList.size() * 10);
						startActivity(i);
						 overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
						
					}
					else
					{
						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Mg_SelectCollageGridActivity.this);	 
						// set title					
						 alertDialogBuilder.setTitle(getResources().getString(R.string.alert_2_title));					
						// set dialog message
						alertDialogBuilder.setMessage(getResources().getString(R.string.alert_4_message))
						.setCancelable(false).setPositiveButton(getResources().getString(R.string.alert_2_ok),new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
								dialog.cancel();
							}
						});					
						 // create alert dialog
						AlertDialog alertDialog = alertDialogBuilder.create();					
						// show it
						alertDialog.show();		
					}
				}		
			}
		};
		
		@Override
		public void onBackPressed() {
			// Writing back before finishing lets the next reader of the singleton see the current
			// picks.
			MapSingletonClass.getInstance().setHashMap(hashMap);
			MapSingletonClass.getInstance().setPoslist(arrayList);
			finish();
			overridePendingTransition(R.anim.left_slide_in, R.anim.left_slide_out);
		}
		
		private void init() {
			// Created on the main thread, so runnables posted to it run on the UI thread, not on
			// the worker thread below.
			handler = new Handler();
			gridGallery = (GridView) findViewById(R.id.gridGallery);
			gridGallery.setFastScrollEnabled(true);			
			adapter = new SelectImageGalleryAdapter(this);			
			gridGallery.setOnItemClickListener(mItemMulClickListener);
			gridGallery.setAdapter(adapter);
			imgNoMedia=(ImageView)findViewById(R.id.imgNoMedia);
			// The worker thread only posts to the main handler, so both the MediaStore query in
			// getGalleryPhotos and the adapter update run on the UI thread once onCreate has
			// returned.
			new Thread() {
				@Override
				public void run() {
					// Gives this thread a Looper so that Looper.myLooper() below does not return
					// null.
					Looper.prepare();
					handler.post(new Runnable() {
						@Override
						public void run() {
							adapter.addAll(getGalleryPhotos());
							checkImageStatus();
						}
					});
					// Quit first, so the loop returns at once and the thread ends.
					Looper.myLooper().quit();
					Looper.loop();
				};
			}.start();
		}

		private void checkImageStatus() {		
			// Shows the no-media image when the folder query found nothing.
			if (adapter.isEmpty()) {
				imgNoMedia.setVisibility(View.VISIBLE);
			}
			else {
				imgNoMedia.setVisibility(View.GONE);
			}
		}
		/**
		 * Adds the tapped gallery image to the selection unless max is already reached. The
		 * drawable is taken from the cell's own image view, so the thumbnail shows whatever that
		 * cell currently displays.
		 */
		AdapterView.OnItemClickListener mItemMulClickListener = new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				if (!ImageType.equals("singleStrip")) {
					// The limit is checked before the tap is looked at, so once the selection is
					// full even an already-picked image opens this dialog.
					if (hashMap.size() >= max) {

						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Mg_SelectCollageGridActivity.this);
						// set title
						alertDialogBuilder.setTitle(getResources().getString(R.string.alert_2_title));
						// set dialog message
						alertDialogBuilder
								.setMessage(getResources().getString(
										R.string.alert_5_message)
										+ " " + hashMap.size() + " " + getResources().getString(R.string.Images_toast))
								.setCancelable(false)
								.setPositiveButton(getResources().getString(R.string.alert_2_ok),new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int id) {
												dialog.cancel();
											}
										});

						// create alert dialog
						AlertDialog alertDialog = alertDialogBuilder.create();
						alertDialog.show();
					} else {
						try {

							String sdcardImagePath = galleryList.get(position).getSdcardPath();
							// A null entry means the path has not been picked yet.
							EntrySinglton entitySingleton = hashMap.get(sdcardImagePath);
							if (entitySingleton==null)
							{
								ImageView imgView = (ImageView) v.findViewById(R.id.imgQueue);
								Drawable dr = imgView.getDrawable();
								
								int index = hashMap.size();
								EntrySinglton entity = new EntrySinglton();
								entity.setPosition(position);
								entity.setSelected(true);
								entity.setDrawable(dr);
								entity.setIndex(index);
								
								hashMap.put(sdcardImagePath, entity);
								arrayList.add(sdcardImagePath);						
								setSelectedOne(dr, sdcardImagePath);
							}
							else
							{
								// In this branch, an existing entry that is not selected is
								// ignored without any message.
								if (entitySingleton.isSelected())
								{								
									Toast.makeText(getApplicationContext(),getResources().getString(R.string.selectedAlready_toast), Toast.LENGTH_SHORT).show();
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} else 
					if (ImageType.equals("singleStrip")) {
						if (hashMap.size() >= max) {

							AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Mg_SelectCollageGridActivity.this);
							// set title
							alertDialogBuilder.setTitle(getResources().getString(R.string.alert_2_title));
							// set dialog message
							alertDialogBuilder
									.setMessage(getResources().getString(
											R.string.alert_5_message)
											+ " " + hashMap.size() + " " + getResources().getString(R.string.Images_toast))
									.setCancelable(false)
									.setPositiveButton(getResources().getString(R.string.alert_2_ok),new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.cancel();
												}
											});

							// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();
							alertDialog.show();
						} else {
							try {
								String sdcardImagePath = galleryList.get(position).getSdcardPath();
								EntrySinglton entitySingleton = hashMap.get(sdcardImagePath);																
								if (entitySingleton==null)
								{
									ImageView imgView = (ImageView) v.findViewById(R.id.imgQueue);
									Drawable dr = imgView.getDrawable();
									
									int index = hashMap.size();
									EntrySinglton entity = new EntrySinglton();
									entity.setPosition(position);
									entity.setSelected(true);
									entity.setDrawable(dr);
									entity.setIndex(index);
									
									hashMap.put(sdcardImagePath, entity);
									arrayList.add(sdcardImagePath);						
									setSelectedOne(dr, sdcardImagePath);
								}
								else
								{
									if (entitySingleton.isSelected())
									{								
										Toast.makeText(getApplicationContext(),getResources().getString(R.string.selectedAlready_toast), Toast.LENGTH_SHORT).show();
									}
									else
									{	
										// Unlike the regular branch, an entry that is present but
										// not selected is replaced here, keeping its old index,
										// and its path is added to the list again.
										int index = entitySingleton.getIndex();
										ImageView imgView = (ImageView) v.findViewById(R.id.imgQueue);
										Drawable dr = imgView.getDrawable();	
										
										EntrySinglton entity = new EntrySinglton();
										entity.setPosition(position);
										entity.setSelected(true);
										entity.setDrawable(dr);
										entity.setIndex(index);
										
										hashMap.put(sdcardImagePath, entity);										
										setSelectedOne(dr, sdcardImagePath);
										arrayList.add(sdcardImagePath);
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				// Redraws the grid after every tap, including taps that were blocked by the
				// dialog.
				adapter.notifyDataSetChanged();
				}
			};
		
		/**
		 * Queries MediaStore for images whose file path contains "/folderName/". A folder named
		 * "Camera" matches ".../DCIM/Camera/a.jpg" and also files in deeper subfolders. No sort
		 * order is given, so the order comes from the provider.
		 */
		private ArrayList<ImageEntryBeanClass> getGalleryPhotos() 
		{
			
			galleryList = new ArrayList<ImageEntryBeanClass>();
			try {
				String[] projection = new String[] { MediaStore.Images.Media.DATA,MediaStore.Images.Media._ID};
				
				// managedQuery ties the cursor's lifecycle to this activity, so it is not closed
				// here.
				Cursor imagecursor = managedQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						projection,
						MediaStore.Images.Media.DATA + " like ? ",
						new String[] {"%/" +folderName+"/%"},
						null);

				if (imagecursor != null && imagecursor.getCount() > 0) 
				{
					// walk the cursor backwards so the last rows come first
					imagecursor.moveToLast();
	                do 
	                {
	                	ImageEntryBeanClass item = new ImageEntryBeanClass();
	                	
	                	// Only the DATA path is stored in each item, which becomes the key for
	                	// hashMap when the image is picked.
	                	int dataColumnIndex = imagecursor
								.getColumnIndex(MediaStore.Images.Media.DATA);
	                	
						String sdcardPath = imagecursor
								.getString(dataColumnIndex);
						item.setSdcardPath(sdcardPath);
						galleryList.add(item);


	                    } while (imagecursor.moveToPrevious());

					}

			} catch (Exception e) {
				e.printStackTrace();
			}

			return galleryList;
		}
		
		private void displayBottomImage() {
			// Every path in arrayList must have an entry in hashMap, otherwise getDrawable fails
			// on null.
			for (int i = 0; i < arrayList.size(); i++) 
			{							
				EntrySinglton entitySingleton= hashMap.get(arrayList.get(i));													
				setSelectedOne(entitySingleton.getDrawable(),arrayList.get(i));
			}
		}
		
		/**
		 * Adds one thumbnail to the bottom strip, with a 30×30 delete icon in the top-right
		 * corner. Tapping anywhere on the frame removes the view, the map entry, and the first
		 * matching path in the list. The indexes of the remaining entries are not renumbered.
		 */
		public void setSelectedOne(Drawable drawable, final String path) {
			final FrameLayout fl = new FrameLayout(this);
			final ImageView imageView = new ImageView(this);
			imageView.setScaleType(ScaleType.CENTER_CROP);
			imageView.setImageDrawable(drawable);
			imageView.setLayoutParams(imagesParams);
			
			final ImageView image = new ImageView(this);
			FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(30,30,(Gravity.RIGHT | Gravity.TOP));
			image.setBackgroundResource(R.drawable.delete_icon);
			image.setLayoutParams(imgParams);
											
			LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,16);
			lp.leftMargin=10;
			fl.setLayoutParams(lp);
					
			
			fl.addView(imageView);
			fl.addView(image);
			
			fl.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View v) {
					// v is the frame itself, since the listener is attached to the frame.
					scrollLayout.removeView(v);
					
					hashMap.remove(path);
					arrayList.remove(path);
				}
				
			});
			scrollLayout.addView(fl);
		}
		//This method is used for removing selected items which is displayed on bottom
		public void removeSelectedOne(int i)
		{
			// Removes only the view at child position i, so callers must update hashMap and
			// arrayList themselves.
			scrollLayout.removeViewAt(i);
		}
		

		
		/**
		 * Only delegates to the superclass; the selection is neither saved nor reloaded when the
		 * activity starts or stops.
		 */
		@Override
		public void onStart() {
				
			super.onStart();
		}
		
		@Override
		public void onStop() {
			
			super.onStop();
		}

}
