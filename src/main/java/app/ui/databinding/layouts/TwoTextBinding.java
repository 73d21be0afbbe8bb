/*
 * Exposes two TextViews of a layout for data binding. The constructor receives three views, keeps
 * textView55 and settingLabel, and does not store textView56.
 */
package app.ui.databinding.layouts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView settingLabel;

  public static final int defaultId = 0;

  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView55, TextView settingLabel, TextView textView56) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView55 = textView55;
    this.settingLabel = settingLabel;
  }
}
