/*
 * Abstract binding base for a page with top and bottom animations, an action button, a
 * RecyclerView list, title, caption and subtitle texts and a content layout. A subclass passes all
 * eight views and the constructor stores six of them as final fields.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class RecyclerPageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final LottieAnimationView bottomAnimation;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LottieAnimationView topAnimation;

    /**
     * Parameter order is top animation, bottom animation, button, list, title, caption, subtitle,
     * content layout; a subclass must match it, since the two animations and the three texts share
     * a type and a swap would go unnoticed.
     */
    public RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView topAnimation, LottieAnimationView bottomAnimation, AppCompatButton actionButton, RecyclerView listView, AppCompatTextView titleText, AppCompatTextView captionText, AppCompatTextView subtitleText, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topAnimation = topAnimation;
        this.bottomAnimation = bottomAnimation;
        this.actionButton = actionButton;
        this.listView = listView;
        this.captionText = captionText;
        this.contentLayout = contentLayout;
    }
}
