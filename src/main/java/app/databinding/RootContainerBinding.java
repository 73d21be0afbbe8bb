/*
 * Abstract data-binding base for a root container layout; of the views passed in, the constructor
 * stores rootView as rootLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RootContainerBinding extends ViewDataBinding {

    /**
     * Holds the rootView argument, assigned once in the constructor and, being final, never
     * reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RootContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageButton closeButton, android.widget.FrameLayout contentFrame,
            android.widget.ImageView closeIcon, androidx.constraintlayout.widget.ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootView;
    }
}
