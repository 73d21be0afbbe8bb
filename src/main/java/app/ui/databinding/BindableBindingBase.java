/*
 * Abstract ViewDataBinding base holding a title TextView, an icon ImageView and a FrameLayout
 * container, plus a bindable Placeholder model that the constructor leaves unset.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.media.model.Placeholder;

public abstract class BindableBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final FrameLayout container;

    @Bindable
    public Placeholder viewModel;

    public BindableBindingBase(Object obj, View view, int i, View view2, TextView textView, ImageView imageView, FrameLayout frameLayout) {
        super(obj, view, i);
        this.titleText = textView;
        this.iconView = imageView;
        this.container = frameLayout;
    }

}
