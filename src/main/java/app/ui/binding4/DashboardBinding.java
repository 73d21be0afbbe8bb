/*
 * Concrete data binding for a dashboard layout that finds its views by id and hands them to the
 * RouterPageBinding3 superclass. The public constructor calls mapBindings with viewIdMap to
 * collect eleven views into an array. The private constructor then casts each slot to its widget
 * type and passes the views on in the superclass parameter order. The only state is a pendingBits
 * flag guarded by synchronized(this): invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. No variable or observable field
 * is bound, so a rebind changes no view.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a34.ui.widgets.BatteryRouterPageWidget;
import com.belsabex.android.R;

public class DashboardBinding extends RouterPageBinding3 {
    @Nullable
    public static final SparseIntArray  viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set (-1), so the binding counts as pending from construction until
     * executeBindings first runs.
     */
    public long pendingBits = -1L;
    @NonNull
    public final ConstraintLayout  rootLayout;

    static {
        // Maps view ids to slots 1 through 10 of the bindings array, leaving slot 0 for the root
        // layout. Changing a number here moves that view to a different cast in the private
        // constructor.
        viewIdMap.put(R.id.jci, 1);
        viewIdMap.put(R.id.m82, 2);
        viewIdMap.put(R.id.q2u, 3);
        viewIdMap.put(R.id.v1g, 4);
        viewIdMap.put(R.id.u60, 5);
        viewIdMap.put(R.id.el0, 6);
        viewIdMap.put(R.id.i39, 7);
        viewIdMap.put(R.id.ssn, 8);
        viewIdMap.put(R.id.iwf, 9);
        viewIdMap.put(R.id.k64, 10);
    }

    public DashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private DashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout)bindings[10], (LottieAnimationView)bindings[1], (AppCompatButton)bindings[6], (BatteryRouterPageWidget)bindings[8], (AppCompatTextView)bindings[5], (RecyclerView)bindings[4], (BatteryRouterPageWidget)bindings[9], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[7]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.pendingBits = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.pendingBits = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.pendingBits != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }
}
