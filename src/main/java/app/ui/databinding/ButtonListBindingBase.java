/*
 * Keeps the action button and the RecyclerView of a list layout as final references, filled once
 * by a subclass that maps them from the inflated layout.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBindingBase extends ViewDataBinding {

    public final @NonNull Button actionButton;
    public final @NonNull RecyclerView itemList;

    public ButtonListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , Button actionButton, RecyclerView itemList) {
        // ViewDataBinding is set up before the fields, with _localFieldCount telling it how many
        // observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.itemList = itemList;
    }
}
