/*
 * Binds a screen layout with a Lottie animation, three text views, a frame and an included toolbar
 * layout whose binding is nested as contentBinding. That nested binding is the one observed field,
 * known to onFieldChange as local field 0. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each pass through to it, so both bindings are refreshed and scheduled
 * together.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.app.nativecodec.NativeCodec;
import com.belsabex.android.R;

import app.ui.binding.ToolbarContainerBinding;

public class ScreenBinding extends LottieFrameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
 static {
        // Uses seven slots. The root, in slot 0, contains one include of R.layout.th4, found by
        // the tag string NativeCodec.decodeString builds at class load, and its binding goes to
        // slot 1.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, 
            new String[] {NativeCodec.decodeString(new byte[] {-65,
                -49, -88, -53, -100, -53, -73, 127, 51, 42, 124, -128, -105,
                -75, -78, 68, -96, 93, -115}, 170)},
            new int[] {1},
            new int[] {R.layout.th4});
        // Five ids fill slots 2 to 6, after the root and the include.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.l__, 2);
        viewIds.put(R.id.j2h, 3);
        viewIds.put(R.id.rvy, 4);
        viewIds.put(R.id.qqf, 5);
        viewIds.put(R.id.vb0, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a change in the included binding, and 0x2 is set by invalidateAll.
     */
    public long dirtyFlags = -1;

    public ScreenBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ScreenBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 1, 4, 2, 3, 5 and 6 become the base's contentBinding, subtitle, animation,
        // caption, title and frame, in that order.
        super(bindingComponent, root, 1
            , (ToolbarContainerBinding) bindings[1]
            , (TextView) bindings[4]
            , (LottieAnimationView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[6]
        );
        // Links the included binding so its rebind requests go through this one. It must follow
        // super, which assigns contentBinding.
        setContainedBinding(this.contentBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clears the flags first, then runs the included binding's pending work in the same pass.
        executeBindingsOn(contentBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 becomes 0x2, and either value counts as
            // pending.
            this.dirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when only the included binding has work, even with the flags at 0.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(ToolbarContainerBinding ContentBinding, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the included binding
            case 0: {
                synchronized(this) {
                    // For example, flags at 0 become 0x1, and hasPendingBindings returns true
                    // until executeBindings runs.
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }
}
