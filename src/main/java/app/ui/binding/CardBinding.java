/*
 * Abstract binding base for a card layout with two images, a title and a subtitle inside a
 * constraint root, plus a bindable ListItem view model that subclasses set through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.settings.tasks.ItemListFragment.ListItem;

public abstract class CardBinding extends ViewDataBinding {
    public static final int layoutResId = 0;
    @Bindable
    public app.settings.tasks.ItemListFragment.ListItem viewModel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView secondaryImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The barrier argument is accepted but not kept, and the last text view, passed as
     * secondarySymbol, is stored as subtitleText, so callers must keep this exact argument order.
     */
    public CardBinding(Object component, View root, int localFieldCount, ImageView imageView,
            Barrier barrier, ConstraintLayout rootLayout, ImageView secondaryImage, TextView titleText, TextView secondarySymbol) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
        this.subtitleText = secondarySymbol;
    }

    public abstract void setViewModel(@Nullable ListItem viewModel);
}
