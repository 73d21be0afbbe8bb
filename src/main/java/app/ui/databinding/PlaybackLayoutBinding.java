/*
 * Abstract ViewDataBinding base for a playback screen layout, exposing as final fields its text
 * views, two ConstraintLayouts, three Lottie animations, a bottom LinearLayout and a TitleBarView.
 * Each field is set once from the constructor argument at its position.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.files.TitleBarView;

public abstract class PlaybackLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeText;

    @NonNull
    public final ConstraintLayout controlsLayout;

    @NonNull
    public final LottieAnimationView playAnimation;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final LottieAnimationView pauseAnimation;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TitleBarView viewModel;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are positional and several share a type, so a subclass that passes two TextViews,
     * ConstraintLayouts or Lottie views in another order binds them to the wrong fields without
     * any error.
     */
    public PlaybackLayoutBinding(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView2, LottieAnimationView lottieAnimationView3, TextView textView2, ConstraintLayout constraintLayout2, TitleBarView basicTitleBarView, TextView textView3, ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView4) {
        super(obj, view, i);
        this.timeText = textView;
        this.controlsLayout = constraintLayout;
        this.playAnimation = lottieAnimationView;
        this.bottomBar = linearLayout;
        this.loadingAnimation = lottieAnimationView2;
        this.pauseAnimation = lottieAnimationView3;
        this.durationText = textView2;
        this.headerLayout = constraintLayout2;
        // viewModel holds the TitleBarView view passed in, not a model object.
        this.viewModel = basicTitleBarView;
        this.subtitleText = textView3;
        this.titleText = textView4;
    }
}
