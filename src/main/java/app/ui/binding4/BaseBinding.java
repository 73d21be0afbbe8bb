/*
 * Abstract data-binding base that forwards component, root view and local field count straight to
 * ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {

    public BaseBinding(Object component, View root, int numBindings) {
        super(component, root, numBindings);
    }
}
