package com.bramerel.art.collage.share.stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the device's media store (MediaStore.Images) in a run under Robolectric, which has
 * none. Each query indexes the photo files (jpg, jpeg, png) found under external storage at that
 * moment, with columns _id and _data, and answers it from that index with SQLite, so projection,
 * selection and sort order work as the app sends them. A camera writes through it as through the
 * real one.
 */
public class MediaStoreProvider extends ContentProvider {

	// Every photo that this store has seen; the _id of a photo is its place here plus one.
	final List<String> photos = new ArrayList<String>();

	/**
	 * Registers this provider for the authority "media" of the run.
	 */
	public static void register() {
		Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		List<String> found = new ArrayList<String>();
		findPhotos(Environment.getExternalStorageDirectory(), found);
		Collections.sort(found);
		SQLiteDatabase index = SQLiteDatabase.create(null);
		index.execSQL("create table images (_id integer primary key, _data text)");
		for (String photo : found) {
			if (!photos.contains(photo)) {
				photos.add(photo);
			}
			ContentValues row = new ContentValues();
			row.put(MediaStore.Images.Media._ID, photos.indexOf(photo) + 1);
			row.put(MediaStore.Images.Media.DATA, photo);
			index.insert("images", null, row);
		}
		// The answer is copied out, so that the index is closed with this call.
		Cursor rows = index.query("images", projection, selection, selectionArgs, null, null, sortOrder);
		MatrixCursor answer = new MatrixCursor(rows.getColumnNames());
		while (rows.moveToNext()) {
			Object[] row = new Object[rows.getColumnCount()];
			for (int i = 0; i < row.length; i++) {
				row[i] = rows.getString(i);
			}
			answer.addRow(row);
		}
		rows.close();
		index.close();
		return answer;
	}

	/**
	 * MediaStore.scanFile, which Android calls when an intent hands a file uri to the camera: the
	 * file is indexed and its content uri is the answer.
	 */
	@Override
	public Bundle call(String method, String arg, Bundle extras) {
		if (!"scan_file".equals(method)) {
			return super.call(method, arg, extras);
		}
		if (!photos.contains(arg)) {
			photos.add(arg);
		}
		Bundle answer = new Bundle();
		answer.putParcelable(Intent.EXTRA_STREAM,
				ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photos.indexOf(arg) + 1));
		return answer;
	}

	/**
	 * The photo file behind a content uri, as the camera writes it.
	 */
	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		return ParcelFileDescriptor.open(new File(photos.get((int) ContentUris.parseId(uri) - 1)),
				ParcelFileDescriptor.parseMode(mode));
	}

	private static void findPhotos(File folder, List<String> photos) {
		File[] files = folder.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				findPhotos(file, photos);
			} else if (file.getName().toLowerCase().matches(".*\\.(jpe?g|png)")) {
				photos.add(file.getAbsolutePath());
			}
		}
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException("the app only reads the media store");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("the app only reads the media store");
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("the app only reads the media store");
	}
}
