/*
 * Binds a layout of title, icon, frame container and progress bar to a Placeholder view model.
 * setVariable stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the object's lock before it applies view state. When either
 * bit is set, the pass clears the title, loads a fixed drawable into the hidden icon, shows the
 * container and hides the progress bar.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.media.model.Placeholder;
import com.belsabex.android.R;

public class LoadingBinding extends BindableBindingBase {
    
    /**
     * Only slot 5 is found by id. Slots 0 to 4 hold the root and the views that carry binding
     * tags, which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout container3;
    @NonNull
    public final ProgressBar progressBar;
    
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.mna, 5);
    }
    
    public LoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (IncludedLayouts) null, viewIndexes));
    }
    
    // Receives the views that the public constructor mapped from the layout.
    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The generic view comes from slot 5, the title from slot 1, the icon from slot 3 and the
        // container from slot 2.
        super(bindingComponent, root, 0, (View) bindings[5], (TextView) bindings[1], (ImageView) bindings[3], (FrameLayout) bindings[2]);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.container3 = (ConstraintLayout) bindings[0];
        this.container3.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    /**
     * Accepts only id 6 and returns false for any other id. The value is cast to Placeholder, so
     * another type throws ClassCastException. On success it sets bit 0x1, notifies listeners of
     * property 6 and requests a rebind.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled = true;
        if (6 == variableId) {
            this.viewModel = (Placeholder) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(6);
            super.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
    
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // the pass sets fresh bits and is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Placeholder viewModel = this.viewModel;
        // 8 is View.GONE and 0 is View.VISIBLE.
        int iconVisibility = 8;
        Drawable drawable;
        int progressVisibility;
        // Mask 0x3 joins setVariable's 0x1 and invalidateAll's 0x2. Example: right after
        // construction the flags are 2, and 2 & 3 = 2, so this branch loads the drawable and keeps
        // the progress bar at GONE.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags = (dirtyFlags | 0x100L | 0x400L);
            }
            drawable = AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.jvn);
            progressVisibility = 8;
        } else {
            drawable = null;
            progressVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= 0x10L;
            }
        } else {
            iconVisibility = 0;
        }
        // Views change only when one of those bits was set. With flags 0, nothing is touched.
        // Otherwise the title becomes null, the icon gets the drawable but stays GONE, the
        // container is VISIBLE and the progress bar is GONE.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText((TextView) this.titleText, (CharSequence) null);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, (Drawable) drawable);
            this.iconView.setVisibility(iconVisibility);
            this.container.setVisibility(0);
            this.progressBar.setVisibility(progressVisibility);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    /**
     * Sets 0x2, which is separate from setVariable's 0x1 but inside executeBindings' 0x3 mask, so
     * a full invalidation always reapplies the view state.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }
    
    /**
     * No fields are observed, so this never requests a rebind.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
