package app.gesture.listener;

import android.widget.ImageView;

/**
 * callback for tracking image drag events
 */
public interface ImageDragListener {

    /**
     * Deltas of one drag step on the given image.
     */
    void onImageDrag(ImageView image, float dx, float dy);

}
