package com.bramerel.art.collage.share.gestureclass;

/**
 * A point or a vector on the screen, in pixels.
 */
public class Vector2D {

	private float x;
	private float y;

	public void set(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void add(Vector2D other) {
		x += other.x;
		y += other.y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getLength() {
		return (float) Math.sqrt(x * x + y * y);
	}

	/**
	 * The angle in radians, from -PI to PI, that turns a onto b. Screen y grows downwards, so a
	 * positive angle is a clockwise turn on the screen.
	 */
	public static float getSignedAngleBetween(Vector2D a, Vector2D b) {
		return (float) Math.atan2(a.x * b.y - a.y * b.x, a.x * b.x + a.y * b.y);
	}
}
