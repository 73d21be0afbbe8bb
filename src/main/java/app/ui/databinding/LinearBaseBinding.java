package app.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no views; it only passes the field count to ViewDataBinding.
 */
public abstract class LinearBaseBinding extends ViewDataBinding {

  protected LinearBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
