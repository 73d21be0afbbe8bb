/*
 * Base for a card binding holding six view handles: an animation, two images, a button and two
 * texts. A subclass passes in the views it has located, and each one is kept in a final field so
 * card code can reach it without lookups.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * The two images and the two texts share types, so these pairs must be passed in declared
     * order or the fields will point at swapped views.
     */
    public LottieCardBinding(Object bindings, View root, int flag, LottieAnimationView animationView, AppCompatImageView iconImage, AppCompatButton actionButton, AppCompatImageView closeImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindings, root, flag);
        this.animationView = animationView;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
