/*
 * Base binding for a widget layout with a title bar, icon and two texts; the constructor passes
 * component, root and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.files.TitleBarView;

public abstract class WidgetBindingBase extends ViewDataBinding {

    public WidgetBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , TitleBarView title, TextView value
    , ImageView icon, TextView action) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
