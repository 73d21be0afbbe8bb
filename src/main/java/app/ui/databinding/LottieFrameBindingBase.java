/*
 * Keeps the nested ToolbarContainerBinding of a layout that also holds a Lottie view, a text view
 * and a FrameLayout; a subclass maps these from the inflated layout and passes them to the
 * constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.binding.ToolbarContainerBinding;

public abstract class LottieFrameBindingBase extends ViewDataBinding {

    public final @NonNull ToolbarContainerBinding itemBinding;

    public LottieFrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , LottieAnimationView animationView, TextView primaryImage
    , ToolbarContainerBinding itemBinding, FrameLayout nativecodec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBinding = itemBinding;
    }
}
