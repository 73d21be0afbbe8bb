/*
 * Base for a picker binding that passes only the component, root view and flag on to
 * ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PickerBinding extends ViewDataBinding {

    public PickerBinding(Object bindings, View root, int flag, AppCompatTextView cancelText, AppCompatTextView confirmText) {
        super(bindings, root, flag);
    }
}
