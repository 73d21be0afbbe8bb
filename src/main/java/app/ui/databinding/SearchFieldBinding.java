/*
 * Abstract binding base for a search field that exposes an icon and two edit texts; the
 * constructor stores its first edit text argument as filterEdit and its second as searchEdit.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFieldBinding  extends ViewDataBinding {

    public SearchFieldBinding(Object root, View rootView, int length, ImageView i, EditText f, EditText f2, TextView t)
    {
        super(root, rootView, length);

        this.imageIcon = i;
        this.filterEdit = f;
        this.searchEdit = f2;



    }



    @NonNull
    public final ImageView imageIcon;


    @NonNull
    public final EditText filterEdit;


    @NonNull
    public final EditText searchEdit;

}
