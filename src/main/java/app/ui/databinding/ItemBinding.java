/*
 * Abstract binding that holds a QueueEntry item plus two image views, two auto-sizing text views
 * and a title text view. Subclasses provide setItem for the entry.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.media.model.QueueEntry;
import com.rentezo.AutoSizeTextView;

public abstract class ItemBinding extends ViewDataBinding {
    
    @Bindable
    public QueueEntry item;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final AutoSizeTextView leftItem;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final AutoSizeTextView rightItem;
    @NonNull
    public final TextView titleText;
    
    /**
     * Arguments arrive as left image, right image, title, left text, right text, which is not the
     * order of the field declarations, so callers must follow this signature.
     */
    public ItemBinding(final Object o, final View view, final int n, final ImageView leftImage, final ImageView rightImage, final TextView titleText, final AutoSizeTextView leftItem, final AutoSizeTextView rightItem) {
        super(o, view, n);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
    }
    
    public abstract void setItem(@Nullable final QueueEntry item);
}
