/*
 * Abstract binding base for a layout with a constraint root, title and message texts, a Lottie
 * animation view and a button, bound to a LegalTextViewModel that subclasses set through
 * setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.checkout.LegalTextViewModel;

public abstract class LoadingScreenBinding extends ViewDataBinding {
    public static final int layoutResId = 0;
    @Bindable
    public LegalTextViewModel viewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView messageText;

    /**
     * Only five of the nine view arguments are kept. The second constraint layout, the two extra
     * text views and the scroll view are accepted and dropped, so callers must still pass all of
     * them in this order.
     */
    public LoadingScreenBinding(Object component, View root, int fieldCount, ConstraintLayout rootLayout,
            ConstraintLayout barrier, TextView titleText, LottieAnimationView animationView, Button actionButton,
            TextView textView8, TextView messageText, TextView textView10, NestedScrollView scrollView) {
        super(component, root, fieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.messageText = messageText;
    }

    public abstract void setViewModel(@Nullable LegalTextViewModel viewModel);
}
