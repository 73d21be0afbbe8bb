package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.media.model.SecondaryState;

/** Layout kyg's abstract binding: the label coloured by the bound track's selected state. */
public abstract class DataBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView labelText;
  @NonNull
  public final TextView textView;
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Null until set; code reading it must allow for null.
   */
  @Nullable
  protected SecondaryState track;

  /**
   * Views are final and assigned only here; _localFieldCount is passed on for the library's
   * observed-field tracking.
   */
  protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, TextView textView, ImageView iconView, ImageView imageView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.textView = textView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }
}
