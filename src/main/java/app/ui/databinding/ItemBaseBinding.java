/*
 * Abstract data-binding base whose constructor takes a left image and two labels and passes only
 * the binding component, root and field count on to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftImage, TextView primaryLabel, TextView detailLabel) {
        super(bindingComponent, root, localFieldCount);
    }
}
