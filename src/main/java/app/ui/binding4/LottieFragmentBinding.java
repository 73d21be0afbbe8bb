/*
 * Abstract base exposing six views of a layout: two Lottie animation views, three text views and
 * one button. The constructor passes the component, root and local field count to ViewDataBinding
 * and stores each view in its final field in parameter order. A subclass supplies the views.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieFragmentBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static initializer rather than in the declaration, so it is not a
     * compile-time constant and reads of it are not inlined into other classes.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final AppCompatButton actionButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public LottieFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView subtitleText, AppCompatTextView descriptionText, LottieAnimationView animationView, AppCompatTextView captionText, LottieAnimationView loadingAnimation, AppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.animationView = animationView;
        this.captionText = captionText;
        this.loadingAnimation = loadingAnimation;
        this.actionButton = actionButton;
    }

}
