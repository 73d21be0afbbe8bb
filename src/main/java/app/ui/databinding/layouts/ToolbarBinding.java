/*
 * Keeps public references to three of the ten views a subclass passes in: textView28, imageView35
 * and applyButton. The other seven arguments are not stored.
 */
package app.ui.databinding.layouts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView28;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final Button applyButton;

  public static final int defaultId = 0;

  /**
   * Six of the arguments are TextViews and three are ImageViews, so an out-of-order call still
   * compiles but stores the wrong views.
   */
  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView34, TextView textView28, ImageView imageView35, TextView textView29,
      ImageView imageView36, Button applyButton, TextView textView30, TextView textView31,
      TextView titleText, TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView28 = textView28;
    this.imageView35 = imageView35;
    this.applyButton = applyButton;
  }
}
