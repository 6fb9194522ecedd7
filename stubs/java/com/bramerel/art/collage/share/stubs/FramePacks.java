package com.bramerel.art.collage.share.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;

import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;

/**
 * Stand-in for the frame packs, which on a device are separately installed packages of frame
 * drawables (frame1, frame2, ... and small_frame1, small_frame2, ...). The build makes one resource
 * package for each name the start assigns, from the placeholders in stubs/packs, as
 * target/packs/NAME.apk; install puts each into Robolectric's package manager, so that
 * getResourcesForApplication(NAME) gives that pack's resources.
 */
public class FramePacks {

	static final File PACKS = new File("target/packs");

	public static void install(Context context) {
		File[] packs = PACKS.listFiles();
		if (packs == null) {
			throw new IllegalStateException("no frame packs in " + PACKS.getAbsolutePath() + ": build with mvn first");
		}
		for (File pack : packs) {
			if (!pack.getName().endsWith(".apk")) {
				continue;
			}
			String name = pack.getName().substring(0, pack.getName().length() - 4);
			PackageInfo info = new PackageInfo();
			info.packageName = name;
			info.applicationInfo = new ApplicationInfo();
			info.applicationInfo.packageName = name;
			info.applicationInfo.sourceDir = pack.getAbsolutePath();
			shadowOf(context.getPackageManager()).installPackage(info);

			AssetManager assets = new AssetManager();
			assets.addAssetPath(pack.getAbsolutePath());
			ShadowPackageManager.resources.put(name, new Resources(assets,
					context.getResources().getDisplayMetrics(), context.getResources().getConfiguration()));
		}
	}
}
