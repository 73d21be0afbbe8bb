/*
 * Data binding for a layout with a FrameLayout, a TabLayout and a ViewPager under a root
 * ConstraintLayout. It maps those views in one pass and passes them to TabPagerBinding. No
 * variables or observed fields are declared, so binding only sets and clears a single dirty bit.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belsabex.android.R;

public class TabPagerLayoutBinding extends TabPagerBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 1 becomes the ViewPager, slot 2 the TabLayout and slot 3 the FrameLayout. Slot 0 is
        // the root, so three ids give the count of 4 passed to mapBindings.
        VIEW_IDS.put(R.id.f3z, 1);
        VIEW_IDS.put(R.id.jqr, 2);
        VIEW_IDS.put(R.id.k64, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1;
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public TabPagerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call because the super call must come first and
        // needs its array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // the views are mapped once and handed to the base class
    private TabPagerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent, root, 0,
                (FrameLayout) bindings[3],
                (TabLayout) bindings[2],
                (ViewPager) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before the binding's own root tag is set on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flags; no view values are written.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
