package app.ui.databinding.layouts;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The recycle bin's confirm dialog (BinConfirmDialog): what is asked, the count, and the confirm/cancel actions. */
public abstract class StatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final TextView valueText;
  @NonNull
  public final LinearLayout footerRow;
  @NonNull
  public final LinearLayout buttonRow;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final TextView countText;

  protected StatsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitleText, TextView statusText, TextView footerText, TextView valueText, LinearLayout footerRow, LinearLayout buttonRow, TextView titleText, TextView labelText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.footerText = footerText;
    this.valueText = valueText;
    this.footerRow = footerRow;
    this.buttonRow = buttonRow;
    this.titleText = titleText;
    this.labelText = labelText;
    this.countText = countText;
  }

  /** The dialog's layout is registered in no binder mapper: the binding is made straight from the inflated view. */
  @NonNull
  public static StatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return new StatsBindingImpl(null, inflater.inflate(com.belsabex.android.R.layout.bin_confirm, root, attachToRoot));
  }
}
