/*
 * Keeps a Lottie animation view and a nested ToolbarContainerBinding as final references for a
 * subclass that maps them from the inflated layout; ViewDataBinding is set up first, then both
 * fields are assigned once.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.binding.ToolbarContainerBinding;

public abstract class LottieAnimBindingBase extends ViewDataBinding {

    public final @NonNull LottieAnimationView animationView;
    public final @NonNull ToolbarContainerBinding itemBinding;

    public LottieAnimBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , LottieAnimationView animationView, ToolbarContainerBinding itemBinding
    , TextView primaryImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.itemBinding = itemBinding;
    }
}
