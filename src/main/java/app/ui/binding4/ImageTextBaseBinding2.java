/*
 * Abstract base for bindings over a layout with a caption text view and an icon image. It passes
 * the component, root and observable field count up to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding2 extends ViewDataBinding {

  public ImageTextBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView captionText, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
