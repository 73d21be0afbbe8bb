package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for include-only bindings; only passes the tracked-field count on to ViewDataBinding.
 */
public abstract class IncludeBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public IncludeBindingBase(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
