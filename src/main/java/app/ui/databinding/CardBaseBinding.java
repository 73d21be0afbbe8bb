/*
 * Abstract ViewDataBinding base whose constructor takes a FrameLayout and a RecyclerView along
 * with the component, root and observed-field count.
 */
package app.ui.databinding;

import android.view.View;

abstract public class CardBaseBinding extends androidx.databinding.ViewDataBinding {
    public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
