/*
 * Gives data-binding access to the root ConstraintLayout of a layout. The constructor also
 * receives four other views from the mapping subclass but keeps only rootLayout, so those views
 * cannot be reached through this binding.
 */
package app.ui.databinding.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton3, TextView textView15, TextView settingLabel,
      FrameLayout frameLayout3, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
