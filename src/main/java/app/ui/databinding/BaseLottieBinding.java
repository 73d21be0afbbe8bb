/*
 * Holds the binding for a layout that nests a ToolbarContainerBinding beside a Lottie animation
 * view; a subclass maps the views from the inflated layout and hands them to this constructor,
 * which sets up ViewDataBinding first.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.binding.ToolbarContainerBinding;

public abstract class BaseLottieBinding extends ViewDataBinding {

    public final @NonNull ToolbarContainerBinding lottieItem;

    public BaseLottieBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LottieAnimationView lottieView, ToolbarContainerBinding lottieItem
    , FrameLayout musicLayout, TextView notification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieItem = lottieItem;
    }
}
