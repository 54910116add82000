/*
 * Turns fling gestures into left or right swipe callbacks for subclasses. onDown returns true so
 * the detector keeps receiving the rest of the gesture, which onFling needs.
 */
package app.kids.game.presentation.base;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class GestureListener extends  GestureDetector.SimpleOnGestureListener{

    /**
     * Both limits use touch units: 50 pixels of travel and 50 pixels per second of horizontal
     * speed.
     */
    private static final int SWIPE_THRESHOLD = 50;
    private static final int SWIPE_VELOCITY_THRESHOLD = 50;

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Log.d("tag", "onFling: ");
        try {
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            // Only mostly horizontal flings count. For example, dx=120, dy=30 and vx=400 gives a
            // right swipe, while dx=-80 gives a left one; vertical flings are ignored.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        Log.d("tag", "onFling: right");
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The fling is reported as consumed even when it was not a swipe or an exception was
        // caught.
        return true;
    }

    public abstract void onSwipeRight();
    public abstract void onSwipeLeft();
}
