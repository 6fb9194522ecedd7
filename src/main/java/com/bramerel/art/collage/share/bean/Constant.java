/*
 * Holds process-wide static state: one shared bitmap slot, and the package names that
 * CreateFrameResourceId searches for plugin frame drawables.
 */
package com.bramerel.art.collage.share.bean;

import android.graphics.Bitmap;

public class Constant {

	/**
	 * Static and mutable, so every class in the process reads and writes the same reference; it
	 * starts null.
	 */
	public static Bitmap final_bitmap=null;
	
	/**
	 * The plugin fields that getFrames reads each name the package searched for one frame code.
	 * All of them start as empty strings.
	 */
	public static String LoveFramePluginPackage = "";
	public static String MothersDayPluginPackage = "";
	public static String FathersDayPluginPackage = "";
	public static String FriendShipDayPluginPackage = "";
	public static String GirlFriendDayPluginPackage = "";
	public static String SisterDayPluginPackage="";
	public static String IceBucketPluginPackage = "";
	public static String ChristmasPluginPackage = "";
	public static String TeachersDayPluginPackage="";
	public static String BirthDayPluginPackage="";
	public static String NewYearPluginPackage="";
	public static String MusicFramesPluginPackage="";
	public static String GoodMorningFramesPluginPackage="";
}
