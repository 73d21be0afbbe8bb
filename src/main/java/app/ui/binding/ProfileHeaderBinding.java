/*
 * Abstract binding base for a layout with an image and a title, bound to a MenuItem view model.
 * Its static inflate helper creates the concrete binding for the l69 layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public static final int layoutResId = 0;
    @Bindable
    public app.ui.checkout.MenuItem viewModel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;

    public ProfileHeaderBinding(Object component, View root, int localFieldCount, ImageView imageView, TextView titleText) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable app.ui.checkout.MenuItem viewModel);

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates l69 with the default DataBindingComponent and returns the binding created for
        // that layout. attachToRoot decides whether the new view is added to root or root is used
        // only as the parent for layout parameters.
        return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, com.belsabex.android.R.layout.l69, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
