/*
 * Declares the view fields shared by animation-content bindings and fills them from constructor
 * arguments, so a subclass only maps its views and passes them up in order. Each field is final
 * and is assigned before the subclass constructor body continues, which is why a subclass can call
 * rootLayout.setTag right after super returns. The Lottie animation view, the font-scale mark, the
 * icons, the texts and the content frame are all exposed as public final fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseAnimationBinding extends ViewDataBinding {

    // subtitleText and leftLayout are accepted but not kept in fields
    public BaseAnimationBinding(
            Object _bindingComponent,
            View _root,
            int localFieldCount,
            TextView subtitleText,
            ImageButton backButton,
            TextView titleText,
            ImageView leftIcon,
            ImageView rightIcon,
            LottieAnimationView animationView,
            FontScaleMarkView fontScaleMark,
            TextView labelText,
            FrameLayout frameLayout,
            ConstraintLayout leftLayout,
            ConstraintLayout rootLayout
    ) {
        // localFieldCount is the number of observable fields the binding tracks.
        // AnimationContentBinding passes 0, which matches its onFieldChange that observes nothing.
        super(_bindingComponent, _root, localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        // The argument order is not the field order: the fifth view argument is the animation view
        // and the last is the root. A caller that swaps two arguments of the same type, such as
        // the two ImageViews, gets no compile error.
        this.animationView = animationView;
        this.fontScaleMark = fontScaleMark;
        this.labelText = labelText;
        this.contentFrame = frameLayout;
        this.rootLayout = rootLayout;
    }

    public static final int variableId = 0;


    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final FontScaleMarkView fontScaleMark;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ConstraintLayout rootLayout;
}
