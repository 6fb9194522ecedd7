/*
 * Keeps one lazily created, process-wide instance that carries selection state between screens.
 * That state is a map of EntrySinglton values by string key, a selected flag, a path, a list of
 * position strings, a frame type, a view id, a position and a layout. Callers get it through
 * getInstance and then read or replace each field through its getter and setter.
 */
package com.bramerel.art.collage.share.bean;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class MapSingletonClass {

	/**
	 * Public as well as settable, so code can change the map directly or swap it for another map.
	 */
	public HashMap<String, EntrySinglton> hashMap = new HashMap<String, EntrySinglton>();
	public boolean selected = true;
	String path;
	ArrayList<String> poslist = new ArrayList<String>();
	int frameType;
	LinearLayout linearLayout;

	public int currentLoveFrameId;
	
	public int getFrameType() {
		return frameType;
	}

	public void setFrameType(int frameType) {
		this.frameType = frameType;
	}

	int view;
	/**
	 * Starts at 10 until setPosition replaces it.
	 */
	int position = 10;

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public int getView() {
		return view;
	}

	public void setView(int view) {
		this.view = view;
	}

	public LinearLayout getLinearLayout() {
		return linearLayout;
	}

	public void setLinearLayout(LinearLayout linearLayout) {
		this.linearLayout = linearLayout;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public ArrayList<String> getPoslist() {
		return poslist;
	}

	/**
	 * Replaces the reference, so a list passed in is the one later getPoslist calls return and
	 * share.
	 */
	public void setPoslist(ArrayList<String> poslist) {
		this.poslist = poslist;
	}

	static MapSingletonClass instance;

	/**
	 * Synchronized, so two threads calling at once cannot each create an instance; the first call
	 * creates it and every later call returns the same one.
	 */
	public synchronized static MapSingletonClass getInstance() {
		if (instance == null) {
			instance = new MapSingletonClass();
		}

		return instance;
	}

	public HashMap<String, EntrySinglton> getHashMap() {
		return hashMap;
	}

	public void setHashMap(HashMap<String, EntrySinglton> hashMap) {
		this.hashMap = hashMap;
	}
}
