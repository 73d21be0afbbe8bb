/*
 * Declares the binding for a legal-text form layout and the LegalTextViewModel it displays. A
 * concrete subclass passes in nine views, and five of them are kept as public fields: the action
 * and cancel buttons, the enabled check box, and the title and subtitle texts.
 * DetailFormBindingImpl is that subclass. It locates the views, implements setModel and pushes
 * model text into titleText and subtitleText.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.checkout.LegalTextViewModel;

public abstract class DetailFormBinding extends ViewDataBinding {

    /**
     * The parameter order must match the casts in DetailFormBindingImpl, which passes slot 9 as
     * actionButton, slot 2 as titleText and slot 1 as subtitleText. Swapping titleText and
     * subtitleText would still compile, since both are TextViews, but each text would then appear
     * in the other view.
     */
    public DetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , android.widget.CheckBox enabledCheckBox
        , androidx.constraintlayout.widget.ConstraintLayout modTitleLayout
        , android.widget.TextView titleText
        , android.widget.Button cancelButton
        , android.widget.LinearLayout contentLayout2
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText2
        , androidx.core.widget.NestedScrollView contentScrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.enabledCheckBox = enabledCheckBox;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.subtitleText = subtitleText;
    }

    // variables
    @Bindable
    public LegalTextViewModel model;
    /**
     * In DetailFormBindingImpl this stores the model, sets flag 0x4 and requests a rebind, so both
     * texts are re-read on the next pass.
     */
    public abstract void setModel(@Nullable LegalTextViewModel model);

    public static final int modelBindingId = 0;

    // views
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.CheckBox enabledCheckBox;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public static DetailFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the form layout resource and wraps it in the matching binding class through the
        // default binding component.
        return ViewDataBinding.<DetailFormBinding>inflateInternal(inflater, com.belsabex.android.R.layout.qwv, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
