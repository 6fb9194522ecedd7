/*
 * Tests the gesture helpers: Vector2D's signed angle and length, and TouchManager's tracking of
 * two fingers through down, move, pointer-down, pointer-up and up events built by AppRun.touch.
 */
package com.bramerel.art.collage.share.gestureclass;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.bramerel.art.collage.share.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GestureTest {

	@Test
	public void theSignedAngleTurnsTheFirstVectorOntoTheSecond() {
		// Turning (1, 0) onto (0, 3) gives +π/2 and the reverse gives −π/2, so the sign follows
		// the order and the lengths do not matter; (−1, 0) onto (−1, −1) gives +π/4.
		assertEquals(Math.PI / 2, Vector2D.getSignedAngleBetween(vector(1, 0), vector(0, 3)), 1e-6);
		assertEquals(-Math.PI / 2, Vector2D.getSignedAngleBetween(vector(0, 3), vector(1, 0)), 1e-6);
		assertEquals(Math.PI / 4, Vector2D.getSignedAngleBetween(vector(-1, 0), vector(-1, -1)), 1e-6);
		assertEquals(5, vector(3, 4).getLength(), 1e-6);
	}

	@Test
	public void onlyAMoveMovesTheFingers() {
		TouchManager touches = new TouchManager(2);
		touches.update(AppRun.touch(MotionEvent.ACTION_DOWN, 10, 10));
		// A down records the finger but gives no move delta.
		assertVector(0, 0, touches.moveDelta(0));
		touches.update(AppRun.touch(MotionEvent.ACTION_MOVE, 15, 20));
		// Moving from (10, 10) to (15, 20) gives a delta of (5, 10).
		assertVector(5, 10, touches.moveDelta(0));

		touches.update(AppRun.touch(MotionEvent.ACTION_POINTER_DOWN, 15, 20, 100, 20));
		assertEquals(2, touches.getPressCount());
		// At pointer down, the vector from finger 0 at x 15 to finger 1 at x 100 is (85, 0).
		assertVector(85, 0, touches.getPreviousVector(0, 1));
		touches.update(AppRun.touch(MotionEvent.ACTION_MOVE, 15, 20, 115, 20));
		assertVector(100, 0, touches.getVector(0, 1));
		// The previous vector still holds the pointer-down span after the move.
		assertVector(85, 0, touches.getPreviousVector(0, 1));

		// The first finger goes up: the second is now at index 0, where it was, and nothing jumps.
		touches.update(AppRun.touch(MotionEvent.ACTION_POINTER_UP, 15, 20, 115, 20));
		assertEquals(1, touches.getPressCount());
		assertVector(115, 20, touches.getPoint(0));
		assertVector(0, 0, touches.moveDelta(0));
		touches.update(AppRun.touch(MotionEvent.ACTION_UP, 115, 20));
		assertEquals(0, touches.getPressCount());
	}

	private static Vector2D vector(float x, float y) {
		Vector2D vector = new Vector2D();
		vector.set(x, y);
		return vector;
	}

	private static void assertVector(float x, float y, Vector2D vector) {
		// Compared as one string, so a failure shows both coordinates.
		assertEquals(x + "," + y, vector.getX() + "," + vector.getY());
	}
}
