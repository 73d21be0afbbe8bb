/*
 * Abstract binding that keeps a title, subtitle and action text view plus an icon image as final
 * fields set by its constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    
    /**
     * Views are passed as title, subtitle, icon and then action, which differs from the order of
     * the field declarations.
     */
    public ThreeTextBinding(final Object o, final View view, final int n, final TextView titleText, final TextView subtitleText, final ImageView iconImage, final TextView actionText) {
        super(o, view, n);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.actionText = actionText;
    }
}
