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

/** Binding of the consent dialog shown when the audit flag is on (TopFragment); the legal text follows the model. */
public abstract class ConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.TextView legalText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView planRecycler;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView progressView;

  @Bindable
  protected app.ui.checkout.LegalTextViewModel mViewModel;

  protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelButton, android.widget.Button confirmButton, android.widget.TextView legalText, androidx.recyclerview.widget.RecyclerView menuRecycler, androidx.recyclerview.widget.RecyclerView planRecycler, com.airbnb.lottie.LottieAnimationView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.legalText = legalText;
    this.menuRecycler = menuRecycler;
    this.planRecycler = planRecycler;
    this.progressView = progressView;
  }

  public abstract void setViewModel(@Nullable app.ui.checkout.LegalTextViewModel viewModel);

  @Nullable
  public app.ui.checkout.LegalTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, R.layout.k_p, root, attachToRoot, component);
  }
}
