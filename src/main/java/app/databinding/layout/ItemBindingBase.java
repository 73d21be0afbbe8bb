/*
 * Abstract data-binding base for an item row. It keeps four child views (title, subtitle, icon and
 * divider) as non-null fields, each assigned once in the constructor.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitleText;

    /**
     * Hands the binding component, root view and observed-field count to ViewDataBinding first,
     * then stores the views, which subclasses pass in already cast from their binding array.
     */
    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView titleText,
            View divider,
            ImageView icon,
            TextView subtitleText) {

        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.icon = icon;
        this.subtitleText = subtitleText;
    }
}
