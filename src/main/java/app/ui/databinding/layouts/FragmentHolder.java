package app.ui.databinding.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHolder extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final RelativeLayout relativeLayout;
  @NonNull
  public final TextView textView;
  @NonNull
  public final RelativeLayout relativeLayout2;
  @NonNull
  public final RelativeLayout relativeLayout3;
  @NonNull
  public final ImageView imageView2;
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A subclass passes seven views in this order. Two ImageViews and three RelativeLayouts share
   * types, so swapping them compiles but binds the wrong views.
   */
  protected FragmentHolder(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RelativeLayout relativeLayout, TextView textView, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, ImageView imageView2, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.imageView2 = imageView2;
    this.rootLayout = rootLayout;
  }
}
