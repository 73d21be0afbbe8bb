/*
 * Abstract data-binding base taking an image view and a text view; its constructor forwards the
 * component, root and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBaseBinding extends ViewDataBinding {
    
    public ImageLabelBaseBinding(final Object o, final View view, final int n, final ImageView imageView, final TextView textView) {
        super(o, view, n);
    }
}
