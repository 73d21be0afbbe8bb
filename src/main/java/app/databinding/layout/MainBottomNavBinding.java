/*
 * Concrete binding for the main screen. mapBindings fills a three-slot array from the root and
 * viewIdMap, and the private constructor casts the slots into the base class arguments. Dirty
 * state is a single flag that executeBindings clears, since no variables or observable fields are
 * bound.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belsabex.android.R;

public class MainBottomNavBinding extends MainBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.e9u, 1);
        viewIdMap.put(R.id.ii0, 2);
    }

    public MainBottomNavBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots hold the root layout plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // bindings: [0] root layout, [1] view pager, [2] bottom navigation
    private MainBottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0 ,
                (BottomNavigationView) bindings[2],
                (ConstraintLayout) bindings[0],
                (ViewPager) bindings[1]);

        // Removes the lookup tag from the root layout before setRootTag ties the root view to this
        // binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId,  Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work both for the initial -1 and for the 1 set by invalidateAll,
            // until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
