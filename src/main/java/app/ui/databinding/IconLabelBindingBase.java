/*
 * Abstract ViewDataBinding base for a row with an icon, title and subtitle text views and a
 * divider view, each kept as a final field set once by the constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View divider;

    public IconLabelBindingBase(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, View view2) {
        super(obj, view, i);
        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.divider = view2;
    }
}
