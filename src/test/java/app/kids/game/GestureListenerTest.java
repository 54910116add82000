/*
 * Feeds synthetic touch streams to a GestureDetector whose listener is an anonymous
 * GestureListener that records each swipe as a letter in swipes, so a test compares the whole
 * sequence at once. Distance, speed and the horizontal share of the movement decide whether a
 * swipe is reported.
 */
package app.kids.game;

import static org.junit.Assert.assertEquals;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.kids.game.presentation.base.GestureListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GestureListenerTest {

    /**
     * Holds R for each right swipe and L for each left swipe, in call order.
     */
    private final StringBuilder swipes = new StringBuilder();
    private final GestureListener listener = new GestureListener() {
        @Override
        public void onSwipeRight() {
            swipes.append('R');
        }

        @Override
        public void onSwipeLeft() {
            swipes.append('L');
        }
    };
    /**
     * The detector calls the listener's onFling on ACTION_UP when the finger is still moving fast
     * enough.
     */
    private final GestureDetector detector = new GestureDetector(RuntimeEnvironment.getApplication(), listener);

    /** A finger moving dx, dy over the given milliseconds, in four steps. */
    private void fling(float dx, float dy, long millis) {
        // Events are evenly spaced: step i of 4 moves i/4 of the distance at i/4 of the time, and
        // the fourth step is the lift.
        long t = 1000;
        detector.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int i = 1; i <= 4; i++) {
            detector.onTouchEvent(MotionEvent.obtain(t, t + millis * i / 4, i < 4 ? MotionEvent.ACTION_MOVE
                    : MotionEvent.ACTION_UP, 100 + dx * i / 4, 100 + dy * i / 4, 0));
        }
    }

    /** Fast horizontal flings past 50 px call onSwipeRight or onSwipeLeft by direction. */
    @Test
    public void fastHorizontalFlingSwipesByDirection() {
        // 200 px in 80 ms is 2500 px/s with only 10 px of vertical drift, so the first fling goes
        // right and the second left.
        fling(200, 10, 80);
        fling(-200, -10, 80);
        assertEquals("RL", swipes.toString());
    }

    /** Short, slow or mostly vertical flings call neither. */
    @Test
    public void shortSlowOrVerticalFlingCallsNothing() {
        // 45 px is under 50; the next two flings move further vertically than horizontally.
        fling(45, 0, 20);
        fling(150, 160, 80);
        fling(-150, 200, 80);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0);
        MotionEvent up = MotionEvent.obtain(0, 5000, MotionEvent.ACTION_UP, 300, 100, 0);
        // Calls onFling directly with a 200 px horizontal move and a velocity of 40; since no
        // swipe is expected, the listener itself must reject this low velocity.
        listener.onFling(down, up, 40, 0);
        assertEquals("", swipes.toString());
    }
}
