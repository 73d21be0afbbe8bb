/*
 * Exposes one FrameLayout as frameContainer, set once from a subclass that maps it from the
 * inflated layout.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase2 extends ViewDataBinding {

    public final @NonNull FrameLayout frameContainer;

    public FrameBindingBase2(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout nativecodec) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view passed as nativecodec is the one stored here.
        this.frameContainer = nativecodec;
    }
}
