/*
 * Abstract ViewDataBinding base with no view fields, forwarding its constructor arguments to
 * ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {

    public EmptyBindingBase(Object obj, View view, int i) {
        super(obj, view, i);

    }
}
