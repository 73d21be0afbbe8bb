/*
 * Callback that receives the horizontal and vertical movement of each drag step.
 */
package app.gesture.listener;

public interface DragListener {

    void onDrag(float dx, float dy);

}
