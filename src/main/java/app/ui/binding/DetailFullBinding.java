package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.checkout.LegalTextViewModel;

/**
 * The base of DetailFullBindingImpl, the full legal-text form: the views in the order its subclass passes them and
 * the LegalTextViewModel it binds (its main text and first notice).
 */
public abstract class DetailFullBinding extends ViewDataBinding {
    @NonNull public final Button actionButton;
    @NonNull public final CheckBox enabledCheckBox;
    @NonNull public final ConstraintLayout modTitleLayout;
    @NonNull public final TextView titleText;
    @NonNull public final Button cancelButton;
    @NonNull public final TextView firstText;
    @NonNull public final TextView secondText;
    @NonNull public final TextView thirdText;
    @NonNull public final RecyclerView secondList;
    @NonNull public final RecyclerView firstList;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final TextView refText2;
    @NonNull public final TextView refText3;
    @NonNull public final TextView mainText;
    @NonNull public final NestedScrollView contentScrollView;

    @Bindable
    public LegalTextViewModel model;

    public DetailFullBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton,
            CheckBox enabledCheckBox, ConstraintLayout modTitleLayout, TextView titleText, Button cancelButton,
            TextView firstText, TextView secondText, TextView thirdText, RecyclerView secondList, RecyclerView firstList,
            LinearLayout contentLayout, TextView refText2, TextView refText3, TextView mainText,
            NestedScrollView contentScrollView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.enabledCheckBox = enabledCheckBox;
        this.modTitleLayout = modTitleLayout;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondList = secondList;
        this.firstList = firstList;
        this.contentLayout = contentLayout;
        this.refText2 = refText2;
        this.refText3 = refText3;
        this.mainText = mainText;
        this.contentScrollView = contentScrollView;
    }

    public abstract void setModel(@Nullable LegalTextViewModel model);
}
