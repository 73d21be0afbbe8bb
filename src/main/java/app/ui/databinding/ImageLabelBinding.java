/*
 * Abstract base binding that keeps the icon ImageView and the label TextView of its layout as
 * public final fields, assigned once by the subclass constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding{
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public ImageLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}
