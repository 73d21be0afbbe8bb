/*
 * Abstract data-binding base for a header layout; its constructor forwards only the binding
 * component, root view and local field count to ViewDataBinding, and SettingsPanelBindingImpl
 * subclasses it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView titleText, android.widget.ImageButton closeButton, android.widget.TextView hintText,
            android.widget.ImageView iconView, android.widget.TextView subtitleText, android.widget.FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
