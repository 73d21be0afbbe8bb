package app.ui.databinding.layouts;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The recycle-bin viewer (o2j): a pager of the recycled items, position and size texts, restore and delete actions, a back area. */
public abstract class PagerBinding extends ViewDataBinding {
  /**
   * This is a plain View, so the back area need not be a TextView.
   */
  @NonNull
  public final View headerRoot;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ViewPager2 pager;

  protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerRoot, TextView subtitleText, TextView timeText, TextView dateText, TextView titleText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRoot = headerRoot;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.titleText = titleText;
    this.pager = pager;
  }
}
