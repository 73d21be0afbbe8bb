/*
 * Abstract data-binding base whose constructor passes the binding component, root view and local
 * field count up to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {
    
    public FrameBaseBinding(final Object o, final View view, final int n, final FrameLayout frameLayout, final FrameLayout frameLayout2) {
        super(o, view, n);
    }
}
