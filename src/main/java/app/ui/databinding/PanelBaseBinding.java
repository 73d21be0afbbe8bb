/*
 * Abstract binding base for a panel with a ConstraintLayout root, an icon and a title, each stored
 * after ViewDataBinding is initialised with the binding component, root view and field count.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleView;

    /**
     * Subclasses pass the root ConstraintLayout first, then the icon and the title.
     */
    public PanelBaseBinding(Object bindingComponent, View view, int fieldCount,
                               ConstraintLayout rootLayout, ImageView iconView,TextView titleView, TextView subtitleButton) {
        super(bindingComponent, view, fieldCount);

        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;

    }
}
