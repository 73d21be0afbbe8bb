/*
 * Declares a binding for a layout made of a toolbar and a content LinearLayout, keeping both views
 * as public fields. inflate creates it from the layout resource with the default binding
 * component, and a concrete subclass supplies the constructor arguments.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

 abstract public class ToolbarContainerBinding extends ViewDataBinding {

    public ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public static ToolbarContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the content is inflated using root's layout parameters but is
        // not added to root.
        return ViewDataBinding.<ToolbarContainerBinding>inflateInternal(inflater, com.belsabex.android.R.layout.th4, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
