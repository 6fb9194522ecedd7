package com.bramerel.art.collage.share.gestureclass;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

/**
 * A photo cell of the frames page: it draws its bitmap, centred at first, and one finger pans it
 * while two pinch-zoom and rotate it.
 */
public class SandboxViewClass extends View implements View.OnTouchListener {

	private final Bitmap bitmap;
	private final Matrix transform = new Matrix();
	private final Vector2D position = new Vector2D();
	private float scale = 1f;
	private float angle = 0f;
	private final TouchManager touchManager = new TouchManager(2);
	private boolean isInitialized = false;

	/**
	 * index is the cell's place in its layout, which this view does not need.
	 */
	public SandboxViewClass(Context context, Bitmap bitmap, int index) {
		super(context);
		this.bitmap = bitmap;
		setOnTouchListener(this);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// A photo that could not be read gives no bitmap, and the cell stays empty.
		if (bitmap == null)
			return;
		// The size is known only after layout, so the bitmap is centred on the first draw.
		if (!isInitialized) {
			position.set(getWidth() / 2, getHeight() / 2);
			isInitialized = true;
		}
		// About the bitmap's centre: rotate, scale, then move to the pan position. The angle is
		// kept in radians.
		transform.reset();
		transform.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
		transform.postRotate((float) Math.toDegrees(angle));
		transform.postScale(scale, scale);
		transform.postTranslate(position.getX(), position.getY());
		canvas.drawBitmap(bitmap, transform, null);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		touchManager.update(event);
		if (touchManager.getPressCount() == 1) {
			position.add(touchManager.moveDelta(0));
		} else if (touchManager.getPressCount() == 2) {
			Vector2D current = touchManager.getVector(0, 1);
			Vector2D previous = touchManager.getPreviousVector(0, 1);
			// Two fingers that start at one point give no distance to scale by.
			if (previous.getLength() != 0) {
				scale *= current.getLength() / previous.getLength();
			}
			angle -= Vector2D.getSignedAngleBetween(current, previous);
		}
		invalidate();
		return true;
	}
}
