package app.gesture.listener;

import android.graphics.RectF;

/**
 * callback for tracking matrix change events
 */
public interface MatrixRectListener {

    /**
     * Receives the rect that results from the latest matrix change.
     */
    void onMatrixRectChanged(RectF rect);

}
