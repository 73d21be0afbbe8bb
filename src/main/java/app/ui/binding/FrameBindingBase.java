/*
 * Abstract binding base that pairs a frame container with the binding of an included toolbar
 * layout. The constructor stores both after handing the component, root and field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ToolbarContainerBinding contentBinding;

    public FrameBindingBase(Object component, View root, int fieldCount, FrameLayout container, ToolbarContainerBinding contentBinding) {
        super(component, root, fieldCount);
        this.container = container;
        this.contentBinding = contentBinding;
    }
}
