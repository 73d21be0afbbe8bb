/*
 * Abstract data-binding base for a toolbar layout. Its constructor passes component, root and
 * field count to ViewDataBinding and keeps the five supplied views in public final fields for
 * direct access.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block, so it is not a compile-time constant and is read from the
     * field at run time.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView hintText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageButton closeButton, android.widget.TextView titleText,
            android.widget.TextView subtitleText, android.widget.ImageView iconView,
            android.widget.TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.hintText = hintText;
    }
}
