/*
 * Finds frame drawable ids in separately installed plugin packages, and decodes photos into
 * bitmaps sized for a view. getFrames maps a frame code to a package name from Constant. It then
 * calls one of two private lookups, which replace the list or smallList field, and returns that
 * field. setBitmapTo_SingleImageview decodes bounds first and picks a sample size. It then decodes
 * pixels and passes the bitmap through CheckImageOrientation and checkBitmapWidthAndHeight, in
 * that order.
 */
package com.bramerel.art.collage.share.createframe.logic;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.bramerel.art.collage.share.bean.Constant;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CreateFrameResourceId {

	Integer[] four_array_large_girlfriend = {};

	Context mContext;
	/**
	 * Kept from construction so that each lookup can load another package's resources.
	 */
	PackageManager pm;

	/**
	 * These hold the result of the latest large and small lookup, and getFrames returns them as
	 * they are, not copies.
	 */
	List<Integer> list = new ArrayList<>();
	List<Integer> smallList = new ArrayList<>();

	public CreateFrameResourceId(Context context) {
		mContext = context;
		pm = mContext.getPackageManager();
	}

	/**
	 * Probes frame1, frame2 and so on in order and stops at the first name that does not resolve.
	 * So a plugin with frame1, frame2 and frame4 yields two ids.
	 */
	private void CreateIDsFromPlugin(String targetedPackage) {
		Resources mResources;
		// Each lookup fills a new list, so a list returned before keeps its ids.
		list = new ArrayList<>();
		try {
			// Throws NameNotFoundException when the package is not installed. That is caught, and
			// the list is left empty.
			mResources = pm.getResourcesForApplication(targetedPackage);
			// The bound of 20 means at most 19 ids, frame1 through frame19.
			for (int i = 1; i < 20; i++) {
				Integer id = mResources.getIdentifier("frame" + i, "drawable",
						targetedPackage);
				// getIdentifier returns 0 when no drawable has that name, so a gap in the
				// numbering ends the list.
				if (id == 0) {
					break;
				}
				else {
					list.add(id);
			}
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
	}

	// small

	private void CreateIDSmallFromPlugin(String targetedPackage) {
		// Same probing as the large lookup, but over names small_frame1 to small_frame19, filling
		// smallList.
		Resources mResources;
		// Each call replaces smallList, so a list returned earlier keeps its ids.
		smallList = new ArrayList<>();
		// A package that is not installed is caught below, leaving smallList empty.
		try {
			mResources = pm.getResourcesForApplication(targetedPackage);
			for (int i = 1; i < 20; i++) {
				Integer id = mResources.getIdentifier("small_frame" + i,
						"drawable", targetedPackage);
				if (id == 0) {
					break;
				} else {
					smallList.add(id);
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
	}

	/**
	 * Codes 11 through 88 and 104 return large plugin frames, while 1 through 8 and 14 return
	 * small ones. Any other code returns a new empty list. Each lookup returns only its own
	 * plugin's frames.
	 */
	public List<Integer> getFrames(int frameCode) {
        // Stays as the returned empty list when no case matches the code.
        List<Integer> tempframes = new ArrayList<Integer>();
     
		switch (frameCode) {

		// large frames

		case 11:
			// Each large case first refills list from one plugin, then pauses and hands back that
			// list.
			CreateIDsFromPlugin(Constant.MothersDayPluginPackage);

			try {
				// Blocks the calling thread for 200 ms after each lookup; an interrupt is only
				// printed, and the list is still returned.
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The caller receives the field list itself.
			tempframes = list;

			break;

		case 22:
			CreateIDsFromPlugin(Constant.LoveFramePluginPackage);
			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}

			tempframes = list;
			break;

		case 33:
			CreateIDsFromPlugin(Constant.FathersDayPluginPackage);

			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}

			tempframes = list;

			break;
		case 44:
			CreateIDsFromPlugin(Constant.GirlFriendDayPluginPackage);

			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}
			tempframes = list;
			break;
		case 55:
			CreateIDsFromPlugin(Constant.FriendShipDayPluginPackage);

			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}

			tempframes = list;

			break;
			
			
		case 66:
			CreateIDsFromPlugin(Constant.SisterDayPluginPackage);

			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}

			tempframes = list;

			break;

		case 77:
			CreateIDsFromPlugin(Constant.IceBucketPluginPackage);
			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}

			tempframes =list; 

			break;

		case 88:
			CreateIDsFromPlugin(Constant.TeachersDayPluginPackage);
			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}

			tempframes =list; 

			break;
			
			
		case 104:
			CreateIDsFromPlugin(Constant.BirthDayPluginPackage);
			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}

			
			tempframes =list; 

			break;

			
			
			
			
			
			
		
		// small frames

		
		case 1:
			// The small codes pair with the large ones on the same package: 1 with 11, 2 with 22,
			// and so on through 8 with 88, and 14 with 104.
			CreateIDSmallFromPlugin(Constant.MothersDayPluginPackage);

			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}
			tempframes = smallList;

			break;

		case 2:
			CreateIDSmallFromPlugin(Constant.LoveFramePluginPackage);
			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}

			tempframes = smallList;
			break;

		case 3:
			CreateIDSmallFromPlugin(Constant.FathersDayPluginPackage);

			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}

			tempframes = smallList;

			break;
		case 4:
			CreateIDSmallFromPlugin(Constant.GirlFriendDayPluginPackage);

			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}
			tempframes = smallList;
			break;
		case 5:
			CreateIDSmallFromPlugin(Constant.FriendShipDayPluginPackage);

			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}

			tempframes = smallList;

			break;

			
		case 6:
			CreateIDSmallFromPlugin(Constant.SisterDayPluginPackage);

			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}

			tempframes = smallList;

			break;

		case 7:
			CreateIDSmallFromPlugin(Constant.IceBucketPluginPackage);
			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}

			tempframes = smallList; 

			break;
			

		case 8:
			CreateIDSmallFromPlugin(Constant.TeachersDayPluginPackage);
			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}

			tempframes = smallList; 

			break;
			
			
		case 14:
			CreateIDSmallFromPlugin(Constant.BirthDayPluginPackage);
			try {
				Thread.sleep(200L);
			} catch (Exception e) {
				e.printStackTrace();
			}

			tempframes = smallList; 

			break;
			
			
		}
		return tempframes;

		}

	/**
	 * Decodes the image at path downsampled toward width_new by height. It then applies the EXIF
	 * rotation and upscales the result if it is narrower than width_new. A file that cannot be
	 * opened or decoded gives null.
	 */
	public Bitmap setBitmapTo_SingleImageview(String path, int width_new,
			int height) {
		BitmapFactory.Options bfOptions = new BitmapFactory.Options();
		bfOptions.inDither = false; // Disable Dithering mode
		bfOptions.inPurgeable = true; // Tell to gc that whether it needs free
		// memory, the Bitmap can be cleared
		bfOptions.inInputShareable = true;
		// Gives the decoder a 32 KB scratch buffer.
		bfOptions.inTempStorage = new byte[32 * 1024];

		File imgFile = new File(path);

		Bitmap bm = null;

		 FileInputStream fs = null;
		try {
			fs = new FileInputStream(imgFile);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}

		try {
			// A file that could not be opened gives null. The finally block still runs, but it has
			// nothing to close.
			if (fs == null)
				return null;
			// The first pass fills only outWidth and outHeight, without allocating pixels.
			bfOptions.inJustDecodeBounds = true;
			BitmapFactory.decodeFileDescriptor(fs.getFD(), null, bfOptions);

			bfOptions.inJustDecodeBounds = true;
			bfOptions.inScaled = true;

			// The smaller of the two shrink ratios becomes the sample size, so both sides stay at
			// or above the target. For a 4000x3000 image and a 1000x1000 target, 4 > 3 gives 3.
			// The decoder rounds that down to the power of two 2, giving 2000x1500.
			if (((float) bfOptions.outWidth / (float) width_new) > ((float) bfOptions.outHeight / (float) height)) {

				bfOptions.inSampleSize = (int) Math
						.floor((bfOptions.outHeight / (float) height));
			} else {

				// This could be the heart of resizing photo.
				bfOptions.inSampleSize = (int) ((bfOptions.outWidth / (float) width_new));

			}
			// The second pass decodes real pixels with the chosen sample size.
			bfOptions.inJustDecodeBounds = false;
			
			
			 bm = BitmapFactory.decodeFileDescriptor(fs.getFD(), null,
					bfOptions);

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (fs != null) {
				try {
					fs.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		// A file that does not decode gives no bitmap.
		if (bm == null)
			return null;
		// Rotation must come before the width check, because a 90 or 270 degree turn swaps width
		// and height.
		bm = CheckImageOrientation(path, bm);
		
		bm = checkBitmapWidthAndHeight(bm, width_new);
		
		return bm;
	}
	
	/**
	 * Only upscales, keeping the aspect ratio. For example, 500x400 with width_new 1000 gives
	 * ratio 0.8, a new height of 800 and a 1000x800 bitmap. A bitmap already at least width_new
	 * wide, or a height target, is not touched.
	 */
	private Bitmap checkBitmapWidthAndHeight(Bitmap bitmap, int width_new) {
			
		int bitWidth = bitmap.getWidth();
		int bitHeight = bitmap.getHeight();
		
		if(bitWidth<width_new){
			
			float ratio = (float) bitHeight/ (float)  bitWidth; 
			int newHeight = (int) (width_new * ratio); 
			Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, width_new, newHeight, true);
			return newBitmap;
		}
		
		return bitmap;
	}

	/**
	 * Reads the EXIF orientation tag, defaulting to normal when the tag is absent, and returns a
	 * rotated bitmap for the three rotation values.
	 */
	private Bitmap CheckImageOrientation(String filepath, Bitmap bitmap) {

		ExifInterface exif = null;
		try {
			exif = new ExifInterface(filepath);
		} catch (IOException e) {
			e.printStackTrace();
			// Unreadable EXIF data is treated as normal orientation.
			return bitmap;
		}
		int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
				ExifInterface.ORIENTATION_NORMAL);
		Bitmap rotatedBitmap = null;

		Matrix matrix = new Matrix();

		switch (orientation) {

		// Rotation creates a new bitmap, with filtering on, from the whole source.
		case ExifInterface.ORIENTATION_ROTATE_90:
			matrix.postRotate(90);
			rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
					bitmap.getWidth(), bitmap.getHeight(), matrix, true);
			break;

		case ExifInterface.ORIENTATION_ROTATE_180:
			matrix.postRotate(180);
			rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
					bitmap.getWidth(), bitmap.getHeight(), matrix, true);
			break;

		case ExifInterface.ORIENTATION_ROTATE_270:
			matrix.postRotate(270);
			rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
					bitmap.getWidth(), bitmap.getHeight(), matrix, true);
			break;

		// Normal orientation returns the same bitmap object without copying.
		case ExifInterface.ORIENTATION_NORMAL:
			rotatedBitmap = bitmap;
			break;
		// The mirrored and transposed orientations land here. The matrix is still identity, so the
		// result is not rotated or flipped.
		default:
			rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
					bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		}
		return rotatedBitmap;
	}
}
