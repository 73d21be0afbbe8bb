/*
 * Abstract base whose constructor takes a zoomable PhotoView, a loading image view and a
 * constraint layout alongside the standard binding arguments.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {


    /**
     * The binding component, root and local field count go to ViewDataBinding.
     */
    public PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView pv, ImageView loading, ConstraintLayout gifLayout) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
