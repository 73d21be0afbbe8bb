/*
 * Keeps the root ConstraintLayout of its layout as mboundView0 for a subclass that maps the views
 * and passes them in; ViewDataBinding is set up before the field is assigned.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBindingBase2 extends ViewDataBinding {

    public final @NonNull ConstraintLayout mboundView0;

    public ConstraintBindingBase2(Object _bindingComponent, View _root, int _localFieldCount
    , TextView primaryImage, ImageView back
    , ImageView pause, TextView tvLoading
    , ConstraintLayout mboundView0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView0 = mboundView0;
    }
}
