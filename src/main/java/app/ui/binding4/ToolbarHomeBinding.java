/*
 * Binds a toolbar page rooted in a ConstraintLayout to ToolbarRouterBinding. mapBindings fills a
 * 9-slot array from the id map, and the private constructor casts eight slots to the superclass
 * parameters, tags the root and schedules a first bind. With no variables or observable fields,
 * executeBindings only resets the dirty flag set by invalidateAll.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a34.ui.widgets.BatteryRouterPageWidget;
import com.belsabex.android.R;
import com.obvivia.insets.HeaderView;

public class ToolbarHomeBinding extends ToolbarRouterBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    /**
     * Nonzero marks a pending bind; the constructor's invalidateAll turns the initial -1 into 1.
     */
    public long dirtyFlags = -1;


    static {
        // Ids use slots 1 to 8, and slot 0 holds the root ConstraintLayout, hence the 9 passed to
        // mapBindings.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.o57, 1);
        viewIdIndexMap.put(R.id.t2b, 2);
        viewIdIndexMap.put(R.id.sa1, 3);
        viewIdIndexMap.put(R.id.l0j, 4);
        viewIdIndexMap.put(R.id.h77, 5);
        viewIdIndexMap.put(R.id.rss, 6);
        viewIdIndexMap.put(R.id.xbr, 7);
        viewIdIndexMap.put(R.id.doe, 8);
    }

    public ToolbarHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdIndexMap));

    }
    private ToolbarHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 8 FrameLayout, 1 HeaderView, 2
        // BatteryCommonToolbar, 6 and 7 BatteryRouterPageWidget around 3 AppCompatImageView, then
        // 5 and 4 AppCompatTextView, so an index change in the map has to be mirrored here.
        super(bindingComponent, root, 0
                , (FrameLayout)bindings[8]
                , (HeaderView)bindings[1]
                , (BatteryCommonToolbar)bindings[2]
                , (BatteryRouterPageWidget)bindings[6]
                , (AppCompatImageView)bindings[3]
                , (BatteryRouterPageWidget)bindings[7]
                , (AppCompatTextView)bindings[5]
                , (AppCompatTextView)bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings has already read the root tag, so it is cleared before setRootTag attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so scheduling the rebind never holds this object's
        // lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 and every other id return false, so field changes never schedule a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset here; no view is written, so the views keep the values the layout
        // gave them.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
