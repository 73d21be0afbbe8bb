/*
 * Starts the wheel's fling. On each fling gesture it cancels the WheelView's pending task and
 * schedules a FlingTask with the vertical velocity, storing the new future in mFuture.
 */
package app.wheel.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.wheel.fling.FlingTask;

import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

/**
 * Gesture detector functionality for the WheelView.
 */
public final class FlingListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelView wheelView;

    public FlingListener(WheelView wheelview) {
        wheelView = wheelview;
    }

    @Override
    public final boolean onFling(MotionEvent motionevent, MotionEvent motionevent1, float f, float f1) {
        wheelView.cancelFuture();
        // Runs at once and then 5 ms after each run ends; only f1, the Y velocity, is passed on.
        wheelView.mFuture = wheelView.mExecutor.scheduleWithFixedDelay(new FlingTask(wheelView, f1), 0, 5, TimeUnit.MILLISECONDS);
        return true;
    }
}
