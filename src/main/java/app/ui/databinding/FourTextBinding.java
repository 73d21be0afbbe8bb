/*
 * Abstract holder for four text views. The constructor stores them in final fields after the
 * ViewDataBinding setup. Subclasses supply the views already resolved.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fourthText;

    @NonNull

    public final TextView secondText;

    @NonNull
    public final TextView thirdText;


    /**
     * The fourth to seventh arguments land in order on firstText, secondText, thirdText and
     * fourthText, whatever their parameter names say.
     */
    public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alertBody, TextView alertTitle, TextView optionBody, TextView option) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = alertBody;
        this.secondText = alertTitle;
        this.thirdText = optionBody;
        this.fourthText = option;
    }


}
