/*
 * Binds a two-option settings layout rooted in a ConstraintLayout to RadioPairBinding. mapBindings
 * fills a 12-slot array from the id map, and the private constructor casts the slots into
 * RadioPairBinding's eleven view parameters, tags the root and schedules a first bind. No variable
 * or observable field is bound, so executeBindings only clears the dirty flag.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class RadioSettingsBinding extends RadioPairBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    /**
     * The starting -1 is replaced by 1 in the constructor; a bind is pending while the value is
     * nonzero.
     */
    public long dirtyFlags = -1;

    static {
        // Ids take slots 1 to 11; slot 0 is the root ConstraintLayout, giving the 12 passed to
        // mapBindings.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.x14, 1);
        viewIdIndexMap.put(R.id.nq, 2);
        viewIdIndexMap.put(R.id.tc9, 3);
        viewIdIndexMap.put(R.id.c93, 4);
        viewIdIndexMap.put(R.id.ndb, 5);
        viewIdIndexMap.put(R.id.dr3, 6);
        viewIdIndexMap.put(R.id.xxb, 7);
        viewIdIndexMap.put(R.id.mjy, 8);
        viewIdIndexMap.put(R.id.gs1, 9);
        viewIdIndexMap.put(R.id.bxj, 10);
        viewIdIndexMap.put(R.id.yjk, 11);
    }

    public RadioSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdIndexMap));
    }

    private RadioSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // First row: layout 4, radio 7, title 6, value 5; splits 1 and 2; second row: layout 8,
        // radio 11, title 10, value 9, with slot 3 as the second split text. So firstRadio comes
        // from slot 7 and secondRadio from slot 11.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (RadioButton) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (View) bindings[1], (View) bindings[2], (ConstraintLayout) bindings[8], (RadioButton) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything, because the layout declares no
        // variables to bind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
