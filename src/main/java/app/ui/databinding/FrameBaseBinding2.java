/*
 * Abstract binding base that wraps one FrameLayout, stored after ViewDataBinding receives the
 * binding component, root view and field count.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    public FrameBaseBinding2(Object bindingComponent, View view, int fieldCount, FrameLayout frameLayout) {
        super(bindingComponent, view, fieldCount);

        this.frameLayout = frameLayout;
    }
}
