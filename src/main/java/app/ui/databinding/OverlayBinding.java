/*
 * Abstract base binding for a layout driven by a TrafficFlagViewModel. It exposes eight of its
 * views as public final fields and holds the model in the bindable mItem field. Subclasses
 * implement setItem, which is how callers supply that model. The right icon passed to the
 * constructor is not kept.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.stats.viewmodel.TrafficFlagViewModel;
import com.belsabex.android.DaysEventView;
import com.app.widget.DateSelectView;
import com.app.files.TitleBarView;

public abstract class OverlayBinding extends ViewDataBinding{
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final DaysEventView header;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final DateSelectView footer;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TitleBarView actions;

  /**
   * Java leaves this null until it is assigned, and setItem accepts null.
   */
  @Bindable
  public TrafficFlagViewModel mItem;

  public OverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView title, ImageView icon, DaysEventView header,
      TextView subtitle, DateSelectView footer, TextView caption, TitleBarView actions,
      ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.icon = icon;
    this.header = header;
    this.subtitle = subtitle;
    this.footer = footer;
    this.caption = caption;
    this.actions = actions;
  }

  public abstract void setItem(@Nullable TrafficFlagViewModel item);
}
