/*
 * Abstract data-binding holder for a dialog layout. The constructor passes the binding component,
 * root view and local field count to ViewDataBinding. It keeps seven of the supplied views in
 * public final fields, so callers reach them directly without findViewById.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    /**
     * Fixed at 0 by the static block. Because it is assigned there and not inline, Java does not
     * treat it as a compile-time constant, so readers fetch it from the field at run time.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.TextView messageText;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogButtonsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.ImageButton closeButton, android.widget.Button secondaryButton,
            android.widget.TextView titleText, android.widget.Button actionButton, android.widget.TextView subtitleText,
            android.widget.ImageView iconView, android.widget.FrameLayout contentFrame,
            android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.contentFrame = contentFrame;
        this.messageText = messageText;
    }
}
