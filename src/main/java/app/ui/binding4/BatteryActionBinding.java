/*
 * Holds typed references to the views of a battery action screen so subclasses can bind them
 * without lookups: a button, a Lottie animation, several text views and the root constraint
 * layout. The constructor passes the binding component, root view and observed-field count to
 * ViewDataBinding and then stores the views in final fields.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BatteryActionBinding extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final AppCompatTextView timerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        NONE = 0;
    }

    public BatteryActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatButton actionButton, LottieAnimationView animationView,
                                AppCompatTextView titleText, AppCompatTextView subtitleText,
                                AppCompatTextView descriptionText, AppCompatTextView footerText,
                                AppCompatTextView appCompatTextView, LottieAnimationView lottieAnimationView,
                                ConstraintLayout rootLayout) {
        // Java requires the superclass to be set up before any view field is assigned; the local
        // field count tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        // timerView is filled from the parameter named appCompatTextView, which is the seventh
        // view argument.
        this.timerView = appCompatTextView;
        this.rootLayout = rootLayout;
    }
}
