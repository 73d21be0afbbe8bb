/*
 * Abstract holder for an animation view, three text views, an image view and a constraint layout.
 * The constructor stores the views it receives in final fields after the ViewDataBinding setup.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBinding extends ViewDataBinding {

    /**
     * LottieAnimationView from the animation library, taken from the seventh constructor argument.
     */
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;
    @NonNull

    public final ImageView iconImage;
    @NonNull

    public final ConstraintLayout contentLayout;


    /**
     * Argument-to-field mapping: alertBody to titleText, alertTitle to subtitleText, imageView2 to
     * iconImage, lottieAnimationView4 to animationView, optionBody to captionText and
     * bottomSheetBody to contentLayout.
     */
    public LottieTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alertBody, TextView alertTitle, ImageView imageView2, LottieAnimationView lottieAnimationView4, TextView optionBody, ConstraintLayout bottomSheetBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = alertBody;
        this.subtitleText = alertTitle;
        this.iconImage = imageView2;
        this.animationView = lottieAnimationView4;
        this.captionText = optionBody;
        this.contentLayout = bottomSheetBody;
    }


}
