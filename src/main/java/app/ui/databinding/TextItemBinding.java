package app.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Layout n29's abstract binding: the title of a TextItemAdapter2 row. */
public abstract class TextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * titleText is stored exactly as passed, so the subclass decides which view fills it.
   */
  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
