/*
 * Binds a ConstraintLayout screen that nests a ToolbarContainerBinding beside two FrameLayouts.
 * The constructor maps the views, marks the nested binding as contained and invalidates both;
 * afterwards a change in the nested binding arrives at onFieldChange as local field 0 and sets a
 * dirty bit, and executeBindings clears the bits and runs the nested binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to innerBinding as well.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belsabex.android.R;
import app.ui.binding.ToolbarContainerBinding;

public class FrameLottieBinding extends NestedContainerBindingBase  {

    @Nullable public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{}, new int[]{}, new int[]{R.layout.th4});
        // Slots 2 and 3 come from these ids; slot 0 is the root and slot 1 is read as the nested
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cxv, 2);
        sViewsWithIds.put(R.id.rlg, 3);

    }
    /**
     * Bit 0x1 marks a change in the nested binding and 0x2 a full invalidation; -1 keeps all
     * pending until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public FrameLottieBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed over here.
    private FrameLottieBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (ToolbarContainerBinding) bindings[1]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Comes before invalidateAll so that the nested binding's rebind requests are already
        // routed through this binding.
        setContainedBinding(innerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarContainerBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending full invalidation: flags 2 become 3, flags 0 become 1;
                    // returning true lets a rebind be scheduled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing happens before the nested work runs outside the lock, so a change
                // arriving meanwhile sets its bit again and stays pending.
                mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(innerBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        innerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
