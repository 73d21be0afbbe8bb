/*
 * Binds a ConstraintLayout screen that includes a toolbar layout. mapBindings fills six slots,
 * with slot 1 holding the included ToolbarContainerBinding and slots 2 to 5 the mapped views. That
 * included binding is the one observed field, and invalidation, pending checks, rebinding and the
 * lifecycle owner all pass from this binding into it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.nativecodec.NativeCodec;
import com.belsabex.android.R;

import app.ui.binding.ToolbarContainerBinding;

public class NestedPanelBinding extends ListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts; static {
        // Six matches the slot count given to mapBindings; setIncludes registers one include under
        // the root at index 0, whose binding is placed in slot 1 and built from R.layout.th4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0,
                new String[]{NativeCodec.decodeString(new byte[]{127, 15, 104, 11, 92, 11, 119, -65, -13, -22, -68, 64, 87, 117, 114, -124, 96, -99, 77},34)},
                new int[]{1},
                new int[]{   R.layout.th4});
    }

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Mapped ids start at slot 2 because slot 1 is taken by the include.
        sViewIds.put(R.id.hjk, 2);
        sViewIds.put(R.id.rpy, 3);
        sViewIds.put(R.id.c7_, 4);
        sViewIds.put(R.id.j4m, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public NestedPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includedLayouts, sViewIds));
    }

    // Receives the views collected by mapBindings; index 0 is the root view
    private NestedPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Field count 1 reserves local field id 0, which onFieldChange treats as the included
        // binding.
        super(bindingComponent, view, 1,
                (ToolbarContainerBinding) bindings[1], // contentBinding
                (TextView)        bindings[4],
                (LottieAnimationView)       bindings[3],
                (RecyclerView)    bindings[5],
                (TextView)        bindings[2]
                );
        // Associate included binding
        setContainedBinding(contentBinding);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 marks this binding dirty; for example, after
        // invalidateAll the flags are 2, and such a change makes them 2 | 1 = 3, pending until
        // executeBindings. Every other pair returns false.
        switch (localFieldId) {
            case 0: {
                final ToolbarContainerBinding obj = (ToolbarContainerBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Clears the outer flags, then runs the included binding's pending work so both update in
        // the same pass.
        executeBindingsOn(contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        // The screen counts as pending while the included binding has work, even if this binding's
        // own flags are 0.
        if (contentBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidates the included binding too, so a full refresh reaches its views.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as the
        // screen.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

}
