/*
 * Abstract data-binding base for an overlay layout of icons, texts and a content frame; its
 * constructor forwards only component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class OverlayBinding extends androidx.databinding.ViewDataBinding {

    public OverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView iconView, android.widget.TextView titleText, android.widget.ImageView closeIcon,
            android.widget.TextView messageText, android.widget.FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
