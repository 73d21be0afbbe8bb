/*
 * Concrete binding for a screen layout that locates eleven views and hands all of them, the root
 * ConstraintLayout and a toolbar included, to the BatteryListBinding superclass. The public
 * constructor runs mapBindings with viewIdMap. The private constructor casts each slot, passes it
 * on in superclass parameter order, then clears the root's tag, registers the binding on the root
 * and invalidates. A pendingBits flag under synchronized(this) is the only state; with no bound
 * variables, executeBindings just clears it.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;
import com.belsabex.android.R;

public class MainScreenBinding extends BatteryListBinding {
    @Nullable
    public static final SparseIntArray  viewIdMap = new SparseIntArray();
    /**
     * All bits are set at start, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    public long pendingBits = -1L;

    static {
        // Ids map to slots 1 to 10. For example, the view in slot 5 becomes the first RecyclerView
        // argument and the view in slot 1 becomes the toolbar, so renumbering here changes which
        // cast each view meets.
        viewIdMap.put(R.id.t2b, 1);
        viewIdMap.put(R.id.k3g, 2);
        viewIdMap.put(R.id.cmy, 3);
        viewIdMap.put(R.id.nwl, 4);
        viewIdMap.put(R.id.wxz, 5);
        viewIdMap.put(R.id.zuv, 6);
        viewIdMap.put(R.id.pr5, 7);
        viewIdMap.put(R.id.o1j, 8);
        viewIdMap.put(R.id.ce2, 9);
        viewIdMap.put(R.id.j94, 10);
    }

    public MainScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private MainScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[5], (AppCompatTextView)bindings[4], (CoordinatorLayout)bindings[8], (LinearLayout)bindings[9], (AppCompatButton)bindings[10], (RecyclerView)bindings[7], (AppCompatTextView)bindings[6], (LottieAnimationView)bindings[2], (AppCompatTextView)bindings[3], (ConstraintLayout)bindings[0], (BatteryCommonToolbar)bindings[1]);
        // rootLayout is a superclass field filled from bindings[0]; its binding tag is cleared
        // once mapping is done.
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
