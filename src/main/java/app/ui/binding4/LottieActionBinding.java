/*
 * Abstract binding for a layout with a Lottie animation, a button and a message text. The static
 * inflate method inflates layout r7h through DataBindingUtil, which returns the binding it
 * resolves for that layout. The constructor keeps three of the views as public fields.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class LottieActionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Index of the root view in the mapped bindings array.
     */
    public static final int ROOT_INDEX = 0;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public static LottieActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.belsabex.android.R.layout.r7h, root, attachToRoot);
    }

    public LottieActionBinding(Object component, View root, int numBindings, com.airbnb.lottie.LottieAnimationView secondaryAnimationView, com.airbnb.lottie.LottieAnimationView animationView, AppCompatButton actionButton, AppCompatTextView messageText) {
        super(component, root, numBindings);
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.messageText = messageText;
    }
}
