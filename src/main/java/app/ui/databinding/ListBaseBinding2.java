/*
 * Abstract binding that exposes a title bar, a recycler view and three text views as final fields
 * filled from its constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.files.TitleBarView;

public abstract class ListBaseBinding2 extends ViewDataBinding {
    
    @NonNull
    public final TitleBarView footerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    
    /**
     * Callers pass, in order, the title text, recycler, subtitle, title bar and count text,
     * followed by an image view and a further view.
     */
    public ListBaseBinding2(final Object o, final View view, final int n, final TextView titleText, final RecyclerView recyclerView, final TextView subtitleText, final TitleBarView footerView, final TextView countText, final ImageView imageView, final View view2) {
        super(o, view, n);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
        this.countText = countText;
    }
}
