/*
 * Abstract binding base built from two text views; its constructor forwards the component, root
 * view and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding{

    public TextPairBinding (Object root, View rootView, int length, TextView viewCC, TextView viewDD)
    {
        super(root, rootView, length);
    }

}
