/*
 * Abstract binding base whose constructor takes two text views and passes the standard binding
 * arguments to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {


    public TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView alertBody, TextView option) {
        super(_bindingComponent, _root, _localFieldCount);


    }

}
