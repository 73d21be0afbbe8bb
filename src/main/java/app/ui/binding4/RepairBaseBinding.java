/*
 * Abstract base for a layout made of a repair widget area, a scroll view and a toolbar. It stores
 * all three as public fields and offers an inflate helper that returns the binding for that
 * layout.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a34.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a34.ui.widgets.RepairWidgets;

public abstract class RepairBaseBinding extends ViewDataBinding {
  /**
   * Default tag value exposed as a constant of 0.
   */
  public static final int defaultTag = 0;

  @NonNull
  public final RepairWidgets repairWidgets;

  @NonNull
  public final BatteryCommonScrollView scrollView;

  @NonNull
  public final BatteryCommonToolbar toolbar;

  public RepairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RepairWidgets repairWidgets, BatteryCommonScrollView scrollView,
      BatteryCommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repairWidgets =repairWidgets;
	this.scrollView =scrollView;
	this.toolbar =toolbar;
  }

  @NonNull
  public static RepairBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.belsabex.android.R.layout.s27, root, attachToRoot);
  }
}
