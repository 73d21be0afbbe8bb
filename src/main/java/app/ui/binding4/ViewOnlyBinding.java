/*
 * Gives callers a typed handle to a single view of a bound layout, stored after the base-class
 * constructor runs.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  public ViewOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;

  }
}
