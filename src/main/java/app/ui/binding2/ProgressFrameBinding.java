/*
 * Binds a layout with a ConstraintLayout root, two frames and a progress bar. Four views are
 * mapped by id and passed to BaseDualFrameBinding, and then the binding is marked dirty. The
 * layout declares no variables or observed fields, so executeBindings only clears dirtyFlags, and
 * the other overrides accept or ignore their input without any effect.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class ProgressFrameBinding extends BaseDualFrameBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    public ProgressFrameBinding(
            @Nullable DataBindingComponent component,
            @NonNull View view
    ) {
        // There are four slots: slot 0 holds the root, and slots 1 to 3 come from viewIdMap. The
        // static block has filled the map by the time any constructor runs.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private ProgressFrameBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 becomes leftFrame and slot 1 becomes rightFrame, so changing a number in
        // viewIdMap changes which view ends up in each field.
        super(component,
              view,
              0,
              (FrameLayout) bindings[3],
              (FrameLayout) bindings[1],
              (ProgressBar) bindings[2],
              (ConstraintLayout) bindings[0]);
        // Clears the root's mapping tag before setRootTag stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 makes hasPendingBindings return true until the rebind that
            // requestRebind schedules runs executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int idx, @Nullable Object variable) {
        return true;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mjq, 1);
        viewIdMap.put(R.id.f09, 2);
        viewIdMap.put(R.id.aiq, 3);
    }
}
