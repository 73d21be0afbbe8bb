/*
 * Concrete binding for a settings panel layout, built on HeaderBinding. mapBindings fills a
 * seven-slot array, and the private constructor casts slots into HeaderBinding's view arguments
 * and keeps slot 0 as the root. The dirty-flag methods merely record that a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class SettingsPanelBindingImpl extends HeaderBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.wp1, 1);
        viewIdMap.put(R.id.pm2, 2);
        viewIdMap.put(R.id.blo, 3);
        viewIdMap.put(R.id.zqy, 4);
        viewIdMap.put(R.id.kcy, 5);
        viewIdMap.put(R.id.rh_, 6);
    }

    public SettingsPanelBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count 7 covers slots 0 to 6; it must exceed the highest slot in viewIdMap, or
        // mapBindings has no room for that view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIdMap));
    }

    private SettingsPanelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[3], (ImageButton) bindings[6], (TextView) bindings[4],
                (ImageView) bindings[5], (TextView) bindings[2], (FrameLayout) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Locks on this so that a flag write from invalidateAll on another thread is not lost or
        // seen stale here.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
