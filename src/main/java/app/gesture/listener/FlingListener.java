/*
 * Callback for a fling, given the start and end motion events and both velocities.
 */
package app.gesture.listener;

import android.view.MotionEvent;

public interface FlingListener {

    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

}
