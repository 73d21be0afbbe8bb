/*
 * Abstract base for the selector item binding that passes the binding component, root view and
 * local field count up to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cc.xdd.battery_manager.widget.SelectorTextView;

public abstract class SelectorItemBindingBase extends ViewDataBinding {

    public SelectorItemBindingBase(Object dataBindingComponent, View root, int localFieldCount, TextView b0, View i5v, ImageView item_image, SelectorTextView item_text) {
        super(dataBindingComponent, root, localFieldCount);

    }
}
