/*
 * Abstract data-binding base for an item layout with three image views and a title; the
 * constructor forwards only component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIconsBinding extends ViewDataBinding {

    public ItemIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView closeIcon, android.widget.ImageView iconView,
            android.widget.ImageView thumbnailView, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
