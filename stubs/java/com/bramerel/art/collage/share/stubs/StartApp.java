package com.bramerel.art.collage.share.stubs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import com.bramerel.art.collage.share.Mg_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * The start command (see README): runs the app under Robolectric, its host here. It writes a few
 * photos to a folder on external storage, registers the media store stand-in over them, installs
 * the frame pack stand-ins, starts the launcher activity and saves its screen as
 * target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws IOException {
		prepareHost();
		View screen = Robolectric.setupActivity(Mg_MainActivity.class).getWindow().getDecorView();
		Bitmap png = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(png));
		FileOutputStream out = new FileOutputStream("target/launcher.png");
		png.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Launcher screen saved as " + new File("target/launcher.png").getAbsolutePath());
	}

	/**
	 * What a device would give the app: the folder "Holiday" of three photos on external storage,
	 * the media store over them and the frame packs. Returns the photos in the order written.
	 */
	public static List<File> prepareHost() throws IOException {
		File folder = new File(Environment.getExternalStorageDirectory(), "Holiday");
		List<File> photos = Arrays.asList(
				writePhoto(folder, "beach.jpg", 640, 480, Color.rgb(255, 193, 7)),
				writePhoto(folder, "hills.jpg", 480, 640, Color.rgb(76, 175, 80)),
				writePhoto(folder, "sea.jpg", 640, 640, Color.rgb(3, 169, 244)));
		MediaStoreProvider.register();
		FramePacks.install(RuntimeEnvironment.getApplication());
		return photos;
	}

	/**
	 * Writes a JPEG photo of one colour, as a camera would.
	 */
	public static File writePhoto(File folder, String name, int width, int height, int color) throws IOException {
		folder.mkdirs();
		Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		photo.eraseColor(color);
		File file = new File(folder, name);
		FileOutputStream out = new FileOutputStream(file);
		photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
		return file;
	}
}
