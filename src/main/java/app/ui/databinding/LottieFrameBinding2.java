/*
 * Abstract holder for a layout built around a nested toolbar-container binding. The constructor
 * runs the ViewDataBinding setup and then stores that binding in contentBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ToolbarContainerBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieFrameBinding2 extends ViewDataBinding {
    /**
     * A nested binding object, so the toolbar container's views are reached through its own
     * fields.
     */
    @NonNull

    public final ToolbarContainerBinding contentBinding;

    /**
     * The fifth argument, the container binding, is the one assigned to contentBinding.
     */
    public LottieFrameBinding2(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView splashLottie, ToolbarContainerBinding contentBinding, FrameLayout useSystemStatusBarFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
    }


}
