package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rentezo.AutoSizeTextView;

/** The base of ProgressItemBinding: a progress row's text, icon and bar, in the order its subclass passes them. */
public abstract class ProgressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AutoSizeTextView progressText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * This constructor is public, unlike the other bases here. Every parameter has its own type,
     * so a subclass call with the arguments out of order fails to compile.
     */
    public ProgressLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            AutoSizeTextView progressText, ImageView iconView, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.progressText = progressText;
        this.iconView = iconView;
        this.progressBar = progressBar;
    }
}
