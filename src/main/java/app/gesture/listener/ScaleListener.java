/*
 * Callback that receives a scale factor and the focal point of the scaling.
 */
package app.gesture.listener;

public interface ScaleListener {

    void onScale(float scaleFactor, float focusX, float focusY);

}
