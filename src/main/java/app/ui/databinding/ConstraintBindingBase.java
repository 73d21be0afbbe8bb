/*
 * Abstract ViewDataBinding base that keeps the root ConstraintLayout of its layout as a final
 * field; its constructor forwards the component, root and local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintBindingBase(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }
}
