/*
 * Abstract binding base whose constructor takes two text views, a linear layout and an image view
 * along with the standard arguments, and passes the standard ones to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextLinearBinding extends ViewDataBinding {


    public TextLinearBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balance_text, LinearLayout lockUnlockOptionBalance_linearLayout, TextView sub_title_text,ImageView loader ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
