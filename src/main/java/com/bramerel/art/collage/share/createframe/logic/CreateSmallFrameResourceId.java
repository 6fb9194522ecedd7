/*
 * Supplies the app's built-in frame drawable ids, grouped by how many photos a layout holds. It
 * also decodes photos into view-sized bitmaps the same way CreateFrameResourceId does, adding
 * timing logs. getFrames is a plain lookup from photo count to one fixed array.
 * setBitmapTo_SingleImageview decodes bounds first, picks a sample size, decodes, fixes EXIF
 * rotation, then upscales narrow results.
 */
package com.bramerel.art.collage.share.createframe.logic;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import com.velsavel.picgrid.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreateSmallFrameResourceId {

	/**
	 * Each array lists the layouts for one photo count, in the order the list is returned: 6 for
	 * two photos, 8 for three, 17 for four and five, 13 for six, 7 for seven and 10 for eight.
	 */
	Integer[] two_array = { R.drawable.frame221, R.drawable.frame222,
			R.drawable.frame223, R.drawable.frame224, R.drawable.frame225,
			R.drawable.frame226 };

	Integer[] three_array = { R.drawable.frame231, R.drawable.frame232,
			R.drawable.frame233, R.drawable.frame234, R.drawable.frame235,
			R.drawable.frame236, R.drawable.droid_3, R.drawable.droid_38 };

	Integer[] four_array = { R.drawable.frame241, R.drawable.frame242,
			R.drawable.frame243, R.drawable.frame244, R.drawable.frame245,
			R.drawable.frame246, R.drawable.frame247, R.drawable.frame248,
			R.drawable.droid_49,R.drawable.droid_4_10,
			R.drawable.droid_411, R.drawable.droid_412,
			R.drawable.droid_413, R.drawable.droid_414,
			R.drawable.droid_415,R.drawable.droid_416,
			R.drawable.droid_417 };

	
	Integer[] five_array = { R.drawable.frame251, R.drawable.frame252,
			R.drawable.frame253, R.drawable.frame254, R.drawable.frame255,
			R.drawable.frame256, R.drawable.frame257, R.drawable.frame258,
			R.drawable.frame259,R.drawable.droid_59,R.drawable.droid_510,
			R.drawable.droid_511, R.drawable.droid_512,
			R.drawable.droid_513, R.drawable.droid_514,
			R.drawable.droid_515,R.drawable.droid_516};
	
	Integer[] six_array = { R.drawable.frame261, R.drawable.frame262,
			R.drawable.frame263, R.drawable.frame264, R.drawable.frame265,
			R.drawable.frame266,R.drawable.droid_67,R.drawable.droid_68,R.drawable.droid_69,
			R.drawable.droid_619,R.drawable.droid_6110, R.drawable.droid_6111, R.drawable.droid_6112};
	
	Integer[] seven_array = { R.drawable.frame271,R.drawable.droid_72,R.drawable.droid_73,R.drawable.droid_74,
			R.drawable.droid_75,R.drawable.droid_76, R.drawable.droid_77};
	
	Integer[] eight_array = {R.drawable.droid_81, R.drawable.droid_82, R.drawable.droid_83, R.drawable.droid_84, R.drawable.droid_85, R.drawable.droid_86,R.drawable.droid_87,R.drawable.droid_88,R.drawable.droid_89,
			R.drawable.droid_819 };

	
	/**
	 * photoCount runs from 2 to 8, and any other value gives an empty list. Arrays.asList is
	 * fixed-size and backed by the field array, so add or remove throws and set writes into the
	 * array.
	 */
	public List<Integer> getFrames(int photoCount) {
		List<Integer> tempframes = new ArrayList<Integer>();
		switch (photoCount) {

		case 2:
			tempframes = Arrays.asList(two_array);
			break;

		case 3:
			tempframes = Arrays.asList(three_array);
			break;

		case 4:
			tempframes = Arrays.asList(four_array);
			break;

		case 5:
			tempframes = Arrays.asList(five_array);
			break;

		case 6:
			tempframes = Arrays.asList(six_array);
			break;

		case 7:
			tempframes = Arrays.asList(seven_array);
			break;
			
		case 8:
			tempframes = Arrays.asList(eight_array);
			break;
		}
		return tempframes;
	}

	/**
	 * Decodes path downsampled toward width_new by height, applies the EXIF rotation and widens
	 * the result to width_new if it is narrower. A missing or undecodable file gives null.
	 */
	public Bitmap setBitmapTo_SingleImageview(String path, int width_new,
			int height) {
		// Marks the start time in milliseconds so that the elapsed time can be logged at the end.
		long millis = System.currentTimeMillis();
        // Logged at error level with the class name as tag.
        Log.e(getClass().getSimpleName(),"Time start "+System.currentTimeMillis());
		BitmapFactory.Options bfOptions = new BitmapFactory.Options();
		bfOptions.inDither = false; // Disable Dithering mode
		bfOptions.inPurgeable = true; // Tell to gc that whether it needs free
		// memory, the Bitmap can be cleared
		bfOptions.inInputShareable = true;
		// The decoder uses this 32 KB buffer as scratch space.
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
			// Returning here still runs the finally block, where there is no stream to close.
			if (fs == null)
				return null;
			// This pass reads only the image size into outWidth and outHeight.
			bfOptions.inJustDecodeBounds = true;
			BitmapFactory.decodeFileDescriptor(fs.getFD(), null, bfOptions);

			bfOptions.inJustDecodeBounds = true;
			bfOptions.inScaled = true;

			// Picks the smaller shrink ratio so that neither side falls below its target. For
			// 3000x4000 into 1000x1000, 3 is not greater than 4, so the sample size is 3, which
			// the decoder rounds down to 2.
			if (((float) bfOptions.outWidth / (float) width_new) > ((float) bfOptions.outHeight / (float) height)) {

				bfOptions.inSampleSize = (int) Math
						.floor((bfOptions.outHeight / (float) height));
			} else {

				// This could be the heart of resizing photo.
				bfOptions.inSampleSize = (int) ((bfOptions.outWidth / (float) width_new));

			}
			// Switching bounds-only mode off makes this pass decode pixels.
			bfOptions.inJustDecodeBounds = false;
			
			
			 bm = BitmapFactory.decodeFileDescriptor(fs.getFD(), null,
					bfOptions);

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Runs on every exit from the try, closing the stream the method opened.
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
		// Orientation is fixed first, so the width check below sees the width as displayed.
		bm = CheckImageOrientation(path, bm);
		
		bm = checkBitmapWidthAndHeight(bm, width_new);
		
		
		 // Elapsed milliseconds. Paths that return null earlier skip this stop log.
		 millis = System.currentTimeMillis()-millis;
         Log.e(getClass().getSimpleName(),"Time stop "+millis);
		return bm;
	}

	/**
	 * Scales up to width_new with height kept in proportion. For example, 600x900 with width_new
	 * 1200 gives ratio 1.5 and 1200x1800, while a bitmap at least that wide comes back unchanged.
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
     * Turns the bitmap by the EXIF angle for 90, 180 and 270, and keeps it as is when the tag is
     * missing or normal.
     */
    private Bitmap CheckImageOrientation(String filepath, Bitmap bitmap) {

		ExifInterface exif = null;
		try {
			// If the EXIF data cannot be read, the decoded bitmap is returned unrotated.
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

		// Returns the input object itself rather than a copy.
		case ExifInterface.ORIENTATION_NORMAL:
			rotatedBitmap = bitmap;
			break;
		// Flip and transpose values reach here with an identity matrix, so the image is neither
		// rotated nor mirrored.
		default:
			rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
					bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		}
		return rotatedBitmap;
	}

}
