/*
 * Declares the abstract binding base for a content layout. Its constructor passes the component,
 * root view and local field count to ViewDataBinding and keeps only the LinearLayout argument as a
 * public field; the other view arguments are not kept.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractContentBinding extends ViewDataBinding  {

    /**
     * Non-null. ContentLayoutBinding fills it from binding slot 0, the root of the mapped layout,
     * and clears that view's tag after the super call.
     */
    @NonNull
    public final LinearLayout contentContainer;

    public AbstractContentBinding(Object $component$, View $root$, int $localFieldCount$, CardView cardView1, ConstraintLayout constraintLayout2, CardView cardView3, TextView textView6, CardView cardView4, ConstraintLayout constraintLayout6, LinearLayout linearLayout1
        , ConstraintLayout constraintLayout, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, TextView textView, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView4
    ) {
        super($component$, $root$, $localFieldCount$);
        this.contentContainer = linearLayout1;
    }
}
