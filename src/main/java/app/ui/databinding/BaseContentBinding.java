/*
 * Abstract data-binding holder for a content layout: it exposes the toolbar container binding, an
 * image, a list and two text views as final fields for subclasses and callers.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToolbarContainerBinding;
import com.rentezo.AutoSizeButton;

public abstract class BaseContentBinding extends ViewDataBinding {

    @NonNull

    public final ToolbarContainerBinding toolbarContainer;

    @NonNull

    public final ImageView imageView;

    @NonNull

    public final RecyclerView recyclerView;

    @NonNull

    public final TextView primaryText;

    @NonNull

    public final TextView secondaryText;

    /**
     * The three leading arguments go straight to ViewDataBinding; the remaining arguments are
     * views handed in by a concrete subclass.
     */
    public BaseContentBinding(Object _bindingComponent, View _root, int _localizationFieldCount,
                                 ToolbarContainerBinding toolbarContainerBinding, LinearLayout linearLayout,
                                 ImageView imageView, RecyclerView recyclerView,
                                 TextView primaryText, TextView secondaryText,
                                 AutoSizeButton autoSizeButton) {

        super(_bindingComponent, _root, _localizationFieldCount);

        // Each field is assigned once here; being final, it stays bound to the same view for the
        // binding's life.
        this.toolbarContainer = toolbarContainerBinding;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
