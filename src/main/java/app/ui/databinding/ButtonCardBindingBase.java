/*
 * Abstract ViewDataBinding base for a card with an action Button, an icon and two text views,
 * stored as final fields in the order the constructor receives them.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonCardBindingBase extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView detailText;

    /**
     * The i argument is the local observable field count handed on to ViewDataBinding.
     */
    public ButtonCardBindingBase(Object obj, View view, int i, Button button, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.actionButton = button;
        this.labelText = textView;
        this.iconView = imageView;
        this.detailText = textView2;
    }
}
