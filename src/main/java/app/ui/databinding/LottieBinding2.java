/*
 * Abstract binding base whose constructor receives two Lottie animation views, a
 * ToolbarContainerBinding and a text view. It exposes the ToolbarContainerBinding as animationView
 * and passes the component, root view and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.ToolbarContainerBinding;

public abstract class LottieBinding2 extends ViewDataBinding{
    @NonNull
    public final ToolbarContainerBinding animationView;

    public LottieBinding2 (Object root, View rootView, int length, com.airbnb.lottie.LottieAnimationView k, ToolbarContainerBinding l, com.airbnb.lottie.LottieAnimationView seven, TextView x)
    {
        super(root, rootView, length);
        this.animationView = l;
    }

}
