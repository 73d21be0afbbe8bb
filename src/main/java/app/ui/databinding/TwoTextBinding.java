/*
 * Abstract binding base exposing two text views; the constructor stores its first and second view
 * arguments as firstText and secondText after initialising ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView firstText;

    public TwoTextBinding(Object root, View rootView, int length, TextView firstText, TextView secondText)
    {
        super(root, rootView, length);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
