/*
 * Abstract binding base holding a divider view, a value text and an icon image. Subclasses pass
 * the views in the order divider, text, icon, which differs from the field order, and the binding
 * component, root and field count go to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DividerItemBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView valueText;

    public DividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, AppCompatTextView valueText, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.valueText = valueText;
        this.iconView = iconView;
    }
}
