/*
 * Abstract data binding base for a layout with a Lottie animation view, two image views, a button
 * and two text views.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieLayoutBindingBase extends ViewDataBinding {
    /**
     * Only the component, root view and flag count reach ViewDataBinding; subclasses pass the
     * views in this parameter order.
     */
    public LottieLayoutBindingBase(Object obj, View view, int i, LottieAnimationView lottieAnimationView, AppCompatImageView appCompatImageView, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
    }
}
