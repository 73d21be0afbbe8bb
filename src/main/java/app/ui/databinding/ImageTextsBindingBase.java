/*
 * Keeps an image and three text views of an item layout as final references; a subclass maps them
 * from the inflated layout and passes them in after ViewDataBinding's own setup, and they stay
 * fixed for the life of the binding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBindingBase extends ViewDataBinding {

    public final @NonNull ImageView imageView;
    public final @NonNull TextView title;
    public final @NonNull TextView subtitle;
    public final @NonNull TextView description;

    public ImageTextsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView imageView, TextView title
    , TextView subtitle, TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }
}
