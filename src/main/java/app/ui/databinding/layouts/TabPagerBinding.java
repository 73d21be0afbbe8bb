/*
 * Holds public references to a layout's ViewPager, TabLayout, two TextViews and an included
 * toolbar binding. A subclass supplies these from mapped slots, and the LinearLayout argument it
 * also passes is not stored.
 */
package app.ui.databinding.layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.ToolbarContainerBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarContainerBinding toolBar;

  /**
   * titleText is taken from the saveText argument and subtitleText from textView50, so the field
   * names differ from the parameter names the subclass fills.
   */
  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, TextView saveText, ViewPager pager, TextView textView50,
      TabLayout tabs, ToolbarContainerBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = saveText;
    this.pager = pager;
    this.subtitleText = textView50;
    this.tabs = tabs;
    this.toolBar = toolBar;
  }
}
