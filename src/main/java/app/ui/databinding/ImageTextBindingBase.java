/*
 * Abstract ViewDataBinding base for a layout with two TextViews and an ImageView; ListItemBinding2
 * builds on it.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {

    public ImageTextBindingBase(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, i);

    }
}
