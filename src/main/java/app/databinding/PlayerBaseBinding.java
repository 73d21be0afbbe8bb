/*
 * Abstract data-binding base for a player layout. Its constructor hands component, root and field
 * count to ViewDataBinding and stores the final ConstraintLayout argument in rootLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerBaseBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the last argument; subclasses use it after super
     * returns, for example to clear its tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView timeText, android.widget.ImageView overlayIcon, android.widget.TextView titleText,
            android.widget.ImageView actionIcon, android.widget.ImageView thumbnailView, com.airbnb.lottie.LottieAnimationView loadingAnimation,
            android.widget.TextView subtitleText, android.widget.FrameLayout contentFrame,
            androidx.constraintlayout.widget.ConstraintLayout controlsLayout, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
