package app.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.obvivia.insets.HeaderView;
import com.obvivia.ui.NavigationView;
import com.widget.StatusView;

/**
 * This abstract toolbar panel binding holds thirteen views. Each run of same-typed parameters
 * still compiles if a subclass passes it out of order: three image buttons, six text views and two
 * status views. Keep each call in field order.
 */
public abstract class ToolbarPanelBindingBase extends ViewDataBinding {
  @NonNull
  public final NavigationView navigationView;
  @NonNull
  public final AppCompatImageButton appCompatImageButton;
  @NonNull
  public final AppCompatImageButton appCompatImageButton2;
  @NonNull
  public final AppCompatImageButton appCompatImageButton3;
  @NonNull
  public final HeaderView headerView;
  @NonNull
  public final AppCompatTextView appCompatTextView;
  @NonNull
  public final AppCompatTextView appCompatTextView2;
  @NonNull
  public final AppCompatTextView appCompatTextView3;
  @NonNull
  public final AppCompatTextView appCompatTextView4;
  @NonNull
  public final AppCompatTextView appCompatTextView5;
  @NonNull
  public final AppCompatTextView appCompatTextView6;
  @NonNull
  public final StatusView statusView;
  @NonNull
  public final StatusView statusView2;

  /**
   * The fields are final and set only here, so changing which view a field holds means building a
   * new binding.
   */
  protected ToolbarPanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount, NavigationView navigationView, AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2, AppCompatImageButton appCompatImageButton3, HeaderView headerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, StatusView statusView, StatusView statusView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
    this.appCompatImageButton = appCompatImageButton;
    this.appCompatImageButton2 = appCompatImageButton2;
    this.appCompatImageButton3 = appCompatImageButton3;
    this.headerView = headerView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.statusView = statusView;
    this.statusView2 = statusView2;
  }
}
