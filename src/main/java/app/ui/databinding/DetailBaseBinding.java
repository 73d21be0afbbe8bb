/*
 * Abstract binding base for a detail item with two image views, a title and a Placeholder view
 * model.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.payment.model.Placeholder;

public abstract class DetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public Placeholder viewModel;

    public DetailBaseBinding(Object bindingComponent, View view, int fieldCount, ImageView iconView, ImageView imageView, TextView titleView) {

        super(bindingComponent, view, fieldCount);
        this.iconView = iconView;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
