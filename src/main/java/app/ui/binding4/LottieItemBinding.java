/*
 * Abstract binding base that exposes an animation view, two images, an action button and title and
 * subtitle texts. A subclass such as ChargeStatusBinding2 resolves them from its view map and
 * passes them in constructor order, and each is stored once in a final field.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Subclasses must match this order (animation, image, button, icon, title, subtitle), which
     * differs from the order the fields are declared in.
     */
    public LottieItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieView, AppCompatImageView imageView, AppCompatButton actionButton, AppCompatImageView iconView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
