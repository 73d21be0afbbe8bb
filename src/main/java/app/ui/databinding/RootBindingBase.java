package app.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * It has no view fields, so only the root, through getRoot(), is reachable.
 */
public abstract class RootBindingBase extends ViewDataBinding {

  protected RootBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
