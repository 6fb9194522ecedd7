package com.bramerel.art.collage.share.gestureclass;

import android.view.MotionEvent;

/**
 * Follows up to a given number of fingers from one touch event to the next: where each one is
 * now and where it was at the event before.
 */
public class TouchManager {

	private final Vector2D[] points;
	private final Vector2D[] previousPoints;
	private int pressCount;

	public TouchManager(int maxNumberOfTouchPoints) {
		points = new Vector2D[maxNumberOfTouchPoints];
		previousPoints = new Vector2D[maxNumberOfTouchPoints];
	}

	/**
	 * Reads the fingers that are still down after the event. Only a move keeps each finger at its
	 * index; after a finger goes down or up the previous points are the current ones, so that
	 * event moves nothing.
	 */
	public void update(MotionEvent event) {
		int action = event.getActionMasked();
		int lifted = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
		boolean ended = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
		pressCount = 0;
		for (int i = 0; !ended && i < event.getPointerCount() && pressCount < points.length; i++) {
			if (i != lifted) {
				Vector2D point = new Vector2D();
				point.set(event.getX(i), event.getY(i));
				boolean moved = action == MotionEvent.ACTION_MOVE && points[pressCount] != null;
				previousPoints[pressCount] = moved ? points[pressCount] : point;
				points[pressCount++] = point;
			}
		}
		for (int i = pressCount; i < points.length; i++) {
			points[i] = null;
			previousPoints[i] = null;
		}
	}

	public int getPressCount() {
		return pressCount;
	}

	public Vector2D getPoint(int index) {
		return points[index];
	}

	public Vector2D getPreviousPoint(int index) {
		return previousPoints[index];
	}

	public Vector2D moveDelta(int index) {
		return difference(previousPoints[index], points[index]);
	}

	public Vector2D getVector(int indexA, int indexB) {
		return difference(points[indexA], points[indexB]);
	}

	public Vector2D getPreviousVector(int indexA, int indexB) {
		return difference(previousPoints[indexA], previousPoints[indexB]);
	}

	private static Vector2D difference(Vector2D from, Vector2D to) {
		Vector2D vector = new Vector2D();
		vector.set(to.getX() - from.getX(), to.getY() - from.getY());
		return vector;
	}
}
