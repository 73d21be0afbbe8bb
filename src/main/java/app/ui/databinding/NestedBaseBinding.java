/*
 * Abstract binding base that keeps the included ToolbarContainerBinding as contentBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.ToolbarContainerBinding;

public abstract class NestedBaseBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarContainerBinding contentBinding;

    /**
     * Forwards the binding component, root view and field count to ViewDataBinding, then keeps the
     * included toolbar binding for subclasses to reach.
     */
    public NestedBaseBinding(Object bindingComponent, View view, int fieldCount, ToolbarContainerBinding contentBinding, ImageView handleView, TextView subtitleView, LottieAnimationView imageView, TextView titleView, TextView actionView, FrameLayout frameLayout) {
        super(bindingComponent, view, fieldCount);

        this.contentBinding = contentBinding;
    }
}
