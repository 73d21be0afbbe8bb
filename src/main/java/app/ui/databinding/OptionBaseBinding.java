/*
 * Abstract binding base for an option row with a checkbox, a title, a subtitle, a detail text and
 * a FrameLayout.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OptionBaseBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Parameter order (title, frame, subtitle, checkbox, detail) differs from the field
     * declaration order, so subclasses must pass views in this constructor order.
     */
    public OptionBaseBinding(Object bindingComponent, View view, int fieldCount, TextView titleView, FrameLayout frameLayout, TextView subtitleView, CheckBox checkBox, TextView detailView) {
        super(bindingComponent, view, fieldCount);

        this.titleView = titleView;
        this.frameLayout = frameLayout;
        this.subtitleView = subtitleView;
        this.checkBox = checkBox;
        this.detailView = detailView;
    }
}
