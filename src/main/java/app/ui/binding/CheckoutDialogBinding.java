package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

/** Binding of the consent dialog with plan and option lists (ListDialogFragment); the legal text follows the model. */
public abstract class CheckoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button actionButton;

  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemList;

  @NonNull
  public final android.widget.TextView legalText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView optionList;

  @Bindable
  protected app.ui.checkout.LegalTextViewModel mViewModel;

  protected CheckoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button actionButton, android.widget.Button confirmButton, androidx.recyclerview.widget.RecyclerView itemList, android.widget.TextView legalText, androidx.recyclerview.widget.RecyclerView optionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.confirmButton = confirmButton;
    this.itemList = itemList;
    this.legalText = legalText;
    this.optionList = optionList;
  }

  public abstract void setViewModel(@Nullable app.ui.checkout.LegalTextViewModel viewModel);

  @Nullable
  public app.ui.checkout.LegalTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutDialogBinding>inflateInternal(inflater, R.layout.top, root, attachToRoot, component);
  }
}
