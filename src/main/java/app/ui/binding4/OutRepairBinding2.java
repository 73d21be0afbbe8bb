/*
 * Abstract base for a layout whose only kept view is an OutRepairWidgets instance; its static
 * inflate method returns a binding for that layout.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a34.subui.out.fragment.OutRepairWidgets;

public abstract class OutRepairBinding2 extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final OutRepairWidgets outRepairWidgets;

    static {
        NONE = 0;
    }

    public OutRepairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                             OutRepairWidgets outRepairWidgets) {
        super(_bindingComponent, _root, _localFieldCount);

        this.outRepairWidgets = outRepairWidgets;
    }

    public static OutRepairBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate picks the binding class for the layout clu; attachToRoot decides
        // whether the inflated view is added to the given parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.belsabex.android.R.layout.clu, root, attachToRoot);
    }
}
