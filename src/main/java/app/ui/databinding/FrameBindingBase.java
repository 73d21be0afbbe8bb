/*
 * Abstract ViewDataBinding base for a FrameLayout and TextView layout, forwarding component, root
 * and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
    public FrameBindingBase(Object obj, View view, int i, FrameLayout frameLayout, TextView textView) {
        super(obj, view, i);

    }
}
