/*
 * Abstract ViewDataBinding base that exposes four views of an animated list item, two text views,
 * a ConstraintLayout and a Lottie animation, as final public fields for subclasses and callers.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final TextView subtitleText;

    /**
     * Views are assigned by argument position, so a subclass must pass the title view before the
     * subtitle view; i is the local field count handed to ViewDataBinding.
     */
    public AnimatedItemBindingBase(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, TextView textView2) {
        super(obj, view, i);
        this.titleText = textView;
        this.contentLayout = constraintLayout;
        this.animation = lottieAnimationView;
        this.subtitleText = textView2;
    }
}
