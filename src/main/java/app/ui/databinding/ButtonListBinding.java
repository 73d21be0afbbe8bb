/*
 * Abstract binding base whose constructor takes a button, a text view and a RecyclerView, and
 * forwards the component, root view and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding{

    public ButtonListBinding(Object root, View rootView, int length, Button button, TextView t, RecyclerView r)
    {
        super(root, rootView, length);
    }

}
