/*
 * Callback that receives the ImageView an image update refers to.
 */
package app.gesture.listener;

import android.widget.ImageView;

public interface ImageListener {


    void onImageUpdated(ImageView image);

}
