/*
 * Binds an app-bar screen layout that includes a child toolbar-container binding. It has no
 * variables of its own: it forwards invalidation, pending checks, lifecycle owner and execution to
 * the child, and marks itself dirty when the child reports a change. Bit 1 is a child change, bit
 * 2 a full refresh.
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

import app.ui.binding.ToolbarContainerBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.belsabex.android.R;

public class IncludedLayoutBinding extends AppBarBinding {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable

    public static final SparseIntArray viewsWithIds;

    @NonNull

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Runs the child's pending bindings in the same pass, so included views update with the
        // parent.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _dataValue, int fieldId) {
        boolean result = false;

        // Local field 0 is the child binding registered by setContainedBinding; only fieldId 0
        // marks bit 1 and returns true, other ids are ignored.
        if (localFieldId != 0)
            return result;

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }

                result = true;
                break;
        }

        return result;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // Invalidating the child too makes the next pass refresh both layouts.
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }

        // Pending work in the child counts as pending for this binding.
        if (this.contentBinding.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData in the child layout follow the same lifecycle.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    public IncludedLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private IncludedLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the child binding; slots 2, 3 and 4 come from
        // viewsWithIds.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[2], (FrameLayout) bindings[4], (FrameLayout) bindings[3], (ToolbarContainerBinding) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.contentBinding);
        setRootTag(root);

        invalidateAll();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);

        includedLayouts.setIncludes(0, new String[]{}, new int[]{}, new int[]{R.layout.th4});

        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.lu0, 2);
        viewsWithIds.put(R.id.cxv, 3);
        viewsWithIds.put(R.id.rlg, 4);
    }
}
