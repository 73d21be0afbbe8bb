/*
 * Abstract binding for a row with two images and two text views, stored as final fields, plus a
 * MediaItem view model that subclasses set through setViewModel.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

abstract public class ItemDataBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the view model; this class has no getter and leaves assignment to setViewModel
     * implementations.
     */
    @Bindable
    public app.media.model.MediaItem mViewModel;
    @NonNull
    public final ImageView imageStart;
    @NonNull
    public final ImageView imageEnd;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    public ItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageStart, ImageView imageEnd, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable app.media.model.MediaItem viewModel);

}
