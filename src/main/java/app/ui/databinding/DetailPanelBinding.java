/*
 * Binds a ConstraintLayout that includes a child ToolbarContainerBinding layout and three views
 * found by id, keeping parent and child in step. The constructor maps all five slots in one pass,
 * hands the views to the superclass and links the child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on the child as well as on this binding. A change
 * reported by the child sets bit 0x1 through onFieldChange, invalidateAll sets bit 0x2, and
 * executeBindings clears both before running the child's pending bindings.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.nativecodec.NativeCodec;
import com.belsabex.android.R;

public class DetailPanelBinding extends LottieImageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The include entry sits under slot 0, the root. Its binding goes to slot 1 and is
        // inflated from R.layout.th4, and NativeCodec supplies the tag name when the class loads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{NativeCodec.decodeString(new byte[]{-63, -79, -42, -75, -30, -75, -55, 1, 77, 84, 2, -2, -23, -53, -52, 58, -34, 35, -13}, 7)}, new int[]{1}, new int[]{R.layout.th4});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 4, and the private constructor's casts must read the same slot
        // numbers.
        sViewsWithIds.put(R.id.m8r, 2);
        sViewsWithIds.put(R.id.reh, 3);
        sViewsWithIds.put(R.id.set, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    public DetailPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DetailPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case, id 0, that onFieldChange routes to the
        // included binding.
        super(bindingComponent, root, 1
                , (com.airbnb.lottie.LottieAnimationView) bindings[2], (app.ui.binding.ToolbarContainerBinding) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4]
                );
        // Links the child so its rebinds go through this binding. It must come after super, which
        // assigns contentBinding.
        setContainedBinding(this.contentBinding);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on the root
        // view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and the child is invalidated too so both refresh
                // together.
                dirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a caller checking this binding also sees the
        // child's state.
        if (contentBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child's observations follow the same lifecycle owner as this binding.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Any other local field id falls through and returns false, so no rebind is requested.
            return onChangeToolbarCBinding((app.ui.binding.ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0 and records it in bit 0x1; any other property change
     * returns false and leaves dirtyFlags untouched.
     */
    private boolean onChangeToolbarCBinding(app.ui.binding.ToolbarContainerBinding ToolbarCBinding, int fieldId) {
        // field id 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout writes no expressions to its own views, so clearing the flags is its
            // only work; the child's pending bindings then run through executeBindingsOn.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(contentBinding);
    }

}
