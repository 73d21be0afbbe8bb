/*
 * Holds the views of a layout showing an avatar image and a name text, together with the PlanInfo
 * model they are bound to. A concrete subclass passes both views into the constructor, which keeps
 * them as public fields, and supplies setModel. inflate builds an instance from the layout
 * resource with the default binding component.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.checkout.PlanInfo;

 abstract public class AvatarBinding2 extends ViewDataBinding {

    public AvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImage
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    // variables
    @Bindable
    public PlanInfo model;
    public abstract void setModel(@Nullable PlanInfo model);

    public static final int modelBindingId = 0;

    // views
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public static AvatarBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so with a null root the inflated view is left
        // without a parent.
        return ViewDataBinding.<AvatarBinding2>inflateInternal(inflater, com.belsabex.android.R.layout.twk, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
