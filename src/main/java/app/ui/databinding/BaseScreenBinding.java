/*
 * Abstract data-binding base for a screen made of a RecyclerView, a TitleBarView, a FontSizeView
 * and a DismissibleView. A subclass locates those views in its inflated layout and passes them to
 * the constructor, which hands the binding component, root and field count to ViewDataBinding and
 * keeps each view as a final public reference.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrator.fontsize.FontSizeView;
import com.galratix.DismissibleView;
import com.app.files.TitleBarView;

public abstract class BaseScreenBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBarView pageSlot;
    @NonNull
    public final FontSizeView emptyState;
    @NonNull
    public final DismissibleView progressView;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to allocate for listeners;
     * the four views are stored after super returns and never reassigned.
     */
    public BaseScreenBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TitleBarView pageSlot, FontSizeView emptyState, DismissibleView progressView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.pageSlot = pageSlot;
        this.emptyState = emptyState;
        this.progressView = progressView;
    }
}
