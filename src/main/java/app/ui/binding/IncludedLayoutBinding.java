/*
 * Binds a linear root that holds a frame and an included toolbar layout, and hands binding work to
 * the toolbar's own binding. mapBindings fills a three-slot array with the root at 0, the include
 * at 1 and the frame at 2. The include is then wrapped as a ToolbarContainerBinding and linked as
 * a contained child. Invalidation, pending checks, execution and the lifecycle owner all pass on
 * to that child, and a change it reports marks this binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belsabex.android.R;

public class IncludedLayoutBinding extends FrameBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout mBoundView0;

    static {
        // Registers the toolbar layout as an include under the root at position 0, with no tags or
        // indexes listed.
        includedLayouts.setIncludes(0, new String[]{}, new int[]{}, new int[]{R.layout.th4});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.wp1, 2);
        // the toolbar include: its root's tag is the one its own mapper checks, which the include lookup can't match
        viewIdMap.put(R.id.toolbar_include, 1);
    }

    public IncludedLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    // Views are resolved before the superclass constructor runs.
    private IncludedLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bind() wraps the view from slot 1 in a ToolbarContainerBinding for the toolbar layout,
        // and the frame comes from slot 2.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (ToolbarContainerBinding) bind(bindingComponent, (View) bindings[1], R.layout.th4));
        // Links the toolbar binding to this one as its containing binding.
        this.setContainedBinding(this.contentBinding);
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. A change with property id 0 ORs in
        // bit 1, so flags of 0 become 1 and the binding counts as pending.
        if (localFieldId != 0) {
            return false;
        } else {
            ToolbarContainerBinding binding = (ToolbarContainerBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change the child reports during its
        // own execution sets them again.
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the toolbar binding counts as pending here even when this binding's own
        // flags are 0.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is a bit separate from the child-change bit 1, and either one keeps
            // hasPendingBindings true until executeBindings clears the flags.
            this.mDirtyFlags = 2;
        }
        // The child is invalidated first, so it is already dirty when executeBindings later runs
        // it through executeBindingsOn.
        this.contentBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the toolbar binding observes data under the same lifecycle
        // as this one.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since this layout declares no
        // variables of its own.
        return true;
    }
}
