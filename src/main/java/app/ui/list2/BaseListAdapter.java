/*
 * Narrows BindingListAdapter so that its view holder is a BoundViewHolder of the item type.
 */
package app.ui.list2;

import app.ui.holder2.BoundViewHolder;

public abstract class BaseListAdapter<T> extends BindingListAdapter<T, BoundViewHolder<T>> {
    public BaseListAdapter(int layoutResId) {
        // The layout resource id is passed to the superclass unchanged.
        super(layoutResId);
    }
}
