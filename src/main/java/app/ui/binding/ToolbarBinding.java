/*
 * Abstract binding base for a linear container holding an AppCompat Toolbar. The constructor
 * forwards the component, root and field count to ViewDataBinding and keeps both views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public static final int layoutResId = 0;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final Toolbar toolbar;

    public ToolbarBinding(Object component, View root, int localFieldCount, LinearLayout container, Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
