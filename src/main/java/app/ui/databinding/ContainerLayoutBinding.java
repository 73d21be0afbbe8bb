/*
 * Binds a ConstraintLayout root holding a Lottie animation, a FrameLayout and an included layout
 * that has its own child binding. mapBindings fills a four-slot array from the static include
 * table and id map, the constructor hands those slots to the superclass and registers the child,
 * and invalidation, execution, pending checks and the lifecycle owner are all passed on to that
 * child. A bitmask in dirtyFlags, guarded by synchronizing on this, records whether a rebind is
 * owed.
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
import com.airbnb.lottie.LottieAnimationView;
import com.app.nativecodec.NativeCodec;
import com.belsabex.android.R;

public class ContainerLayoutBinding extends LottieFrameBinding2 {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 records a change reported by the child binding, bit 2 a full invalidation; -1 sets
     * every bit so the binding counts as pending before its first execution.
     */
    public long dirtyFlags = -1L;

    public ContainerLayoutBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding
                .mapBindings(
                        bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContainerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 1 is the included child binding and slots 2 and 3 are the views mapped by id; the 1
        // declares one local field, which onFieldChange treats as the child binding.
        super(bindingComponent, root, 1,
                (LottieAnimationView) bindings[2], (ToolbarContainerBinding) bindings[1], (FrameLayout) bindings[3]);

        setContainedBinding(contentBinding);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0: {
                return onChangeContentBinding((ToolbarContainerBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the child's pending bindings in the same pass, so the included layout is refreshed
        // whenever this one is.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return contentBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    private boolean onChangeContentBinding(ToolbarContainerBinding ToolbarContainerBinding, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    static {
        // Sized to the same four slots passed to mapBindings; the include sits under slot 0 and
        // fills slot 1 with the R.layout.th4 binding.
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        byte[] array = new byte[]{63, 79, 40, 75, 28, 75, 55, -1, -77, -86, -4, 0, 23, 53, 50, -60, 32, -35, 13};
        includedLayouts.setIncludes(0, new String[]{NativeCodec.decodeString(array, 154)}, new int[]{1}, new int[]{R.layout.th4});
        sIncludes = includedLayouts;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m8r, 2);
        sViewsWithIds.put(R.id.vb0, 3);
    }
}
