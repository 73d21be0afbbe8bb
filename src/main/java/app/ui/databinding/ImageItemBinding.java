/*
 * Binds an image item to a view model variable. setVariable stores the model and marks bit 0, and
 * invalidateAll marks bit 1. executeBindings snapshots and clears those bits, then rewrites the
 * icon, image and title whenever either bit was set. The values written do not depend on the
 * model's content: the icon and title are cleared and the image gets one fixed drawable.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class ImageItemBinding extends DetailBaseBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing no id table means all four slots (the root and three views) are found through
        // the binding tags placed on them in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ImageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model. Any other id leaves state untouched and returns false, so the
        // caller knows the id was not handled.
        if (1 == variableId) {
            this.viewModel = (app.payment.model.Placeholder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.payment.model.Placeholder viewModel = this.viewModel;
        android.graphics.drawable.Drawable viewModelTempDrawable = null;

        // 0x3 covers bits 0 and 1. For example, after only setVariable the snapshot is 0x1, and
        // 0x1 & 0x3 is 1, so the drawable is loaded and all three views are written.
        if ((dirtyFlags & 0x3L) != 0) {
        viewModelTempDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.qu9);
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags = dirtyFlags | 0x4L;
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelTempDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, null);
        }
    }

    // bit 0: view model, bit 1: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
