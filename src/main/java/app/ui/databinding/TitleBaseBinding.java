/*
 * Abstract binding base that holds one title TextView, set after ViewDataBinding takes the binding
 * component, root view and field count.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    public TitleBaseBinding(Object bindingComponent, View view, int fieldCount, TextView titleView) {
        super(bindingComponent, view, fieldCount);

        this.titleView = titleView;
    }
}
