/*
 * Abstract binding base whose constructor takes two text views and two image views and passes the
 * component, root view and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {

    public TwoImageBinding(Object root, View rootView, int length, TextView t, ImageView i, TextView y, ImageView h)
    {
        super(root, rootView, length);
    }

}
