/*
 * Binds a layout with header and footer LinearLayouts and one included toolbar layout, whose
 * binding is stored as toolbarContainer by the base class. The static block lists where views sit
 * in the bindings array that mapBindings fills. The constructor casts each slot to its view type
 * and hands the views to the base class. The toolbar binding is the only observed field: a change
 * in it sets bit 0 of dirtyFlags. Binding work is delegated to the toolbar, so invalidation,
 * pending checks and the lifecycle owner all reach both bindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.rentezo.AutoSizeButton;
import com.belsabex.android.R;

/**
 * Slot layout of the nine-entry bindings array: 0 header, 1 footer, 2 toolbar include, 3 to 8 the
 * views named in viewIds.
 */
public class ContentContainerBinding extends BaseContentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    // Bit 0: included toolbar changed; bit 1: full rebind requested
    public long dirtyFlags = -1L;

    static {
        // Nine matches the array size passed to mapBindings in the public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        final String[] includeLayoutNames = new String[]{};
        final int[] includeResIds = new int[]{};
        final int[] layoutIds = new int[]{ R.layout.th4 };
        // The include sits under the view in slot 1, the footer layout.
        includedLayouts.setIncludes(1, includeLayoutNames, includeResIds, layoutIds);
        // Each resource id maps to the slot its view lands in; slots 3 to 8 line up with the casts
        // in the private constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.i2t, 3);
        viewIds.put(R.id.cqm, 4);
        viewIds.put(R.id.j6n, 5);
        viewIds.put(R.id.mvm, 6);
        viewIds.put(R.id.sp, 7);
        viewIds.put(R.id.c95, 8);
    }

    public ContentContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the nine-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    private ContentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field id 0 for the included toolbar binding, which
        // onFieldChange expects.
        super(bindingComponent, root, 1, (app.ui.binding.ToolbarContainerBinding) bindings[2], (LinearLayout) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (AutoSizeButton) bindings[8]);
        // Registers the toolbar binding as contained, so its changes are reported back through
        // onFieldChange.
        this.setContainedBinding(this.toolbarContainer);
        this.headerLayout = (LinearLayout) bindings[0];
        // Clears the binding tag once mapBindings has found the view, as is done for the footer
        // and root.
        this.headerLayout.setTag((Object) null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag((Object) null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here; any id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((app.ui.binding.ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(app.ui.binding.ToolbarContainerBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data-binding "all properties" id; only that change marks bit 0.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing in this layout is bound directly, so clearing the flags is the whole local
            // pass before the toolbar runs its own.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending toolbar bind counts as pending here, so a caller's executePendingBindings also
        // reaches the include.
        if (this.toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bit 0 is replaced by the full-rebind bit.
            this.dirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so both bindings refresh on the next pass.
        this.toolbarContainer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }
}
