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

/** Binding of one permission "plan" row: icon, title and description of a PlanInfo. */
public abstract class PlanItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView descText;

  /**
   * Written only through the implementation's setModel. It stays null until a model is bound, and
   * getModel then returns null.
   */
  @Bindable
  protected app.ui.checkout.PlanInfo mModel;

  protected PlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView titleText, android.widget.TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descText = descText;
  }

  public abstract void setModel(@Nullable app.ui.checkout.PlanInfo model);

  @Nullable
  public app.ui.checkout.PlanInfo getModel() {
    return mModel;
  }

  @NonNull
  public static PlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanItemBinding>inflateInternal(inflater, R.layout.vvv, root, attachToRoot, component);
  }
}
