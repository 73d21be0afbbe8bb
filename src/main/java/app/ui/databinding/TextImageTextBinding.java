/*
 * Abstract binding base for two text views around an image; the constructor stores its second,
 * third and fourth view arguments as firstText, imageIcon and secondText.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageTextBinding extends ViewDataBinding{

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView imageIcon;


    @NonNull
    public final TextView firstText;


    public TextImageTextBinding(Object root, View rootView, int length, TextView prev, TextView first, ImageView i, TextView sec)
    {
        super(root, rootView, length);
        this.firstText =  first;
        this.imageIcon = i;
        this.secondText = sec;
    }

}
