/*
 * Holds a layout's root FrameLayout in rootFrame, which the constructor sets once for subclasses
 * that map the inflated view.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameOnlyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  public FrameOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
  }
}
