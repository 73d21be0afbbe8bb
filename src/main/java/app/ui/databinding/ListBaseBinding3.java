/*
 * Abstract ViewDataBinding base whose constructor takes a RecyclerView, a TitleBarView and a
 * TextView along with the component, root and observed-field count.
 */
package app.ui.databinding;

import android.view.View;

abstract public class ListBaseBinding3 extends androidx.databinding.ViewDataBinding {
    public ListBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView fragmentManagerFragmentContainerListItems, com.app.files.TitleBarView fragmentManagerFragmentContainerTitle1, android.widget.TextView statusMessageTxt) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
