/*
 * Abstract holder exposing a single FrameLayout, stored after the ViewDataBinding setup.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootFrame;

    /**
     * The FrameLayout argument, whatever its parameter name, is stored as rootFrame.
     */
    public FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = recyclerView;
    }

}
