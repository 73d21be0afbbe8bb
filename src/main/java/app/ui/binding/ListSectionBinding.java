/*
 * Declares the binding for a list section and its ListItem model. The constructor receives five
 * views: a header layout, another plain view, a RecyclerView of items, and title and subtitle
 * texts. Of these, itemList, titleText and subtitleText are kept as fields. ListSectionBindingImpl
 * supplies the views and implements setModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ads.util.ListItem;

public abstract class ListSectionBinding extends ViewDataBinding {

    /**
     * ListSectionBindingImpl passes slots 5, 4, 3, 2 and 1 in this order, so subtitleText must
     * stay last with titleText just before it.
     */
    public ListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.view.View modTitleLayout
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    // variables
    @Bindable
    public ListItem model;
    /**
     * Implemented by ListSectionBindingImpl, which stores the model, sets flag 0x1 and requests a
     * rebind.
     */
    public abstract void setModel(@Nullable ListItem model);

    public static final int modelBindingId = 0;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
}
