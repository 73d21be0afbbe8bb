/*
 * Abstract binding base holding a single title TextView, stored after ViewDataBinding is set up
 * with the root view and field count.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    public CaptionBaseBinding(Object bindingComponent, View view, int fieldCount, TextView titleView) {
        super(bindingComponent, view, fieldCount);

        this.titleView = titleView;
    }
}
