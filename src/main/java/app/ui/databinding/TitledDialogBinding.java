/*
 * Abstract binding base for a dialog with a title, a body text and two buttons. It keeps the first
 * and last view arguments as titleView and bodyView, and declares bindable title and message
 * values.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitledDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;


    @NonNull
    public final TextView bodyView;


    @Bindable
    public CharSequence title;

    @Bindable
    public CharSequence message;




    public TitledDialogBinding(Object root, View rootView, int length, TextView t, Button n, Button y, TextView m)
    {
        super(root, rootView, length);
        this.titleView = t;
        this.bodyView = m;
    }

}
