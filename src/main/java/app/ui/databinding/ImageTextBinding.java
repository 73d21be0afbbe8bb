/*
 * Abstract binding base built from an image view and a text view; the constructor forwards the
 * component, root view and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public ImageTextBinding(Object root, View rootView, int length, ImageView i, TextView t)
    {
        super(root, rootView, length);
    }
}
