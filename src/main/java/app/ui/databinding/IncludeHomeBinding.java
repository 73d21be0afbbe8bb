/*
 * Binds a layout whose root ConstraintLayout includes a child ToolbarContainerBinding, next to an
 * animation view, a frame layout and a text view. The static block describes the include and the
 * id slots, and the constructor registers the child as a contained binding. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each act on this binding and on that
 * child. The child is observed as local field 0, so its change notifications set bit 0x1 of
 * dirtyFlags, while invalidateAll sets bit 0x2.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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

public class IncludeHomeBinding extends BaseLottieBinding {
    
    /**
     * Describes a five-slot binding in which the root in slot 0 contains one include, which goes
     * into slot 1 and is inflated from its layout resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(5)).setIncludes(0, new String[] { NativeCodec.decodeString(new byte[] { 53, 69, 34, 65, 22, 65, 61, -11, -71, -96, -10, 10, 29, 63, 56, -50, 42, -41, 7 }, 21) }, new int[] { 1 }, new int[] { R.layout.th4 });
        // The three remaining ids fill slots 2 to 4, after the root and the include.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.m8r, 2);
        viewIndexes.put(R.id.vb0, 3);
        viewIndexes.put(R.id.pw6, 4);
    }
    
    public IncludeHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing the included layouts makes slot 1 hold the child binding instead of a plain
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, IncludeHomeBinding.includedLayouts, IncludeHomeBinding.viewIndexes));
    }
    
    // Receives the views that the public constructor mapped from the layout.
    private IncludeHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 declares a single observed local field, the included binding.
        super(bindingComponent, root, 1, (LottieAnimationView) bindings[2], (ToolbarContainerBinding) bindings[1], (FrameLayout) bindings[3], (TextView) bindings[4]);
        // Registers the child as contained so that its rebind requests are routed through this
        // parent.
        this.setContainedBinding(this.lottieItem);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    /**
     * Handles only local field 0, the included binding; a fieldId of 0 means the whole child
     * changed. Example: flags 0, the child reports fieldId 0, flags become 0x1 and the method
     * returns true. Any other field id or local field returns false.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            changed = false;
        }
        else {
            // Fails fast if the changed object is not the included binding.
            final ToolbarContainerBinding includedBinding = (ToolbarContainerBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    changed = true;
                }
            }
        }
        return changed;
    }
    
    /**
     * Clears its own flags and then runs the child's pending bindings, because this binding sets
     * no view values of its own.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn((ViewDataBinding) this.lottieItem);
    }
    
    /**
     * Pending if its own flags are nonzero or the child still has work; the child is checked
     * outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.lottieItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Uses bit 0x2 so it stays apart from the 0x1 set by child changes; after construction the
     * flags are 2, and a later child change makes them 3. The child is invalidated too, so both
     * rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.lottieItem.invalidateAll();
        super.requestRebind();
    }
    
    /**
     * Passes the same owner to the child so that observable data in the included layout follows
     * this lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lottieItem.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Returns true for any id and value without storing them.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
