/*
 * Callback that receives a dragged View with its horizontal and vertical movement.
 */
package app.gesture.listener;

import android.view.View;

public interface ViewDragListener {

    void onViewDrag(View view, float dx, float dy);

}
