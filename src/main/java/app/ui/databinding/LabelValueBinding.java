/*
 * Holds the label and value text views of a layout, and inflates that layout, R.layout.xcy, into a
 * binding of this type.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public abstract class LabelValueBinding extends ViewDataBinding {
  public final static int defaultValue = 0x0;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  public LabelValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView valueText, TextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @NonNull
  public static LabelValueBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component, and attachToRoot decides whether the new view
    // is added to root. The concrete binding is chosen by the layout, so the result's runtime
    // class may be a subclass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.xcy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
