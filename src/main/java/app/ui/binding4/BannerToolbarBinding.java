/*
 * Gives callers typed handles to the views of one inflated layout: a frame, a banner, a list, two
 * text views and a toolbar. The static inflate method hands the work to DataBindingUtil, which
 * builds the view tree and returns the concrete binding for that layout. The constructor only
 * stores the views it is given, so each public final field is fixed once the object exists.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;
import com.youth.banner.Banner;

public abstract class BannerToolbarBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final BatteryCommonToolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public BannerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, Banner banner, RecyclerView recyclerView,
      AppCompatTextView titleText, AppCompatTextView subtitleText, BatteryCommonToolbar toolbar) {
    // The base class must get the component, root view and local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BannerToolbarBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.belsabex.android.R.layout.uwu, root, attachToRoot);
  }
}
