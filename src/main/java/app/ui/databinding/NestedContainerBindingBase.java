/*
 * Abstract ViewDataBinding base for two FrameLayouts around an included layout, keeping the
 * included ToolbarContainerBinding as the public innerBinding so callers can reach the nested
 * binding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ToolbarContainerBinding;

public abstract class NestedContainerBindingBase extends ViewDataBinding {
    @NonNull
    public final ToolbarContainerBinding innerBinding;

    public NestedContainerBindingBase(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, ToolbarContainerBinding toolbarContainerBinding) {
        super(obj, view, i);
        this.innerBinding = toolbarContainerBinding;
    }
}
