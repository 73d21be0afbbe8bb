/*
 * Abstract base binding that exposes two ImageViews, a LinearLayout container and a label TextView
 * of its layout as public final fields, all set once by the subclass constructor; it has no
 * binding logic of its own.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding{
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView label;

  public IconPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, LinearLayout container, ImageView rightIcon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.container = container;
    this.rightIcon = rightIcon;
    this.label = label;
  }
}
