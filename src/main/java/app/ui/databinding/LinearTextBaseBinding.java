package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Abstract base of LinearTextConstraintBinding: a card with an icon, a subtitle and a description (TrackSummaryFragment). */
public abstract class LinearTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Views are final and set only here; description and subtitle are both TextViews, so swapping
     * those arguments compiles but binds the wrong text.
     */
    protected LinearTextBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView description,
            LinearLayout contentLayout, TextView subtitle, ImageView iconView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.contentLayout = contentLayout;
        this.subtitle = subtitle;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
    }
}
