/*
 * Binds the main screen layout. mapBindings collects eleven slots: ten views are passed by slot to
 * ScreenBaseBinding, and the ConstraintLayout root is kept as rootLayout. The binding declares no
 * variables and no observed fields, so invalidateAll only sets a flag and schedules a rebind, and
 * executeBindings just clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.files.TitleBarView;
import com.belsabex.android.R;

public class MainPanelBinding extends ScreenBaseBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Ten ids fill slots 1 to 10; slot 0 is the root, which is why mapBindings is asked for 11
        // entries.
        sViewIds.put(R.id.awc, 1);
        sViewIds.put(R.id.dy4, 2);
        sViewIds.put(R.id.z09, 3);
        sViewIds.put(R.id.syv, 4);
        sViewIds.put(R.id.wmr, 5);
        sViewIds.put(R.id.i_c, 6);
        sViewIds.put(R.id.mox, 7);
        sViewIds.put(R.id.mcw, 8);
        sViewIds.put(R.id.zmo, 9);
        sViewIds.put(R.id.eti, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public MainPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, sViewIds));
    }

    // Receives the views collected by mapBindings; index 0 is the root view
    private MainPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order follows ScreenBaseBinding's parameter list, not the id order above; for
        // example, slot 6, from R.id.i_c, is the ImageView, and slot 1, from R.id.awc, is the
        // TitleBarView. Field count 0 means no observable objects are tracked.
        super(bindingComponent, view, 0,
                (TextView)      bindings[7],
                (LinearLayoutCompat) bindings[9],
                (LottieAnimationView) bindings[10],
                (LinearLayout)  bindings[5],
                (RecyclerView)  bindings[3],
                (TitleBarView)  bindings[1],
                (LinearLayoutCompat) bindings[8],
                (ConstraintLayout) bindings[4],
                (ImageView)     bindings[6],
                (ConstraintLayout) bindings[2]
                );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(view);
        // Runs after rootLayout and the root tag are set, so the scheduled executeBindings sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so a rebind only resets the flag that
            // hasPendingBindings reads.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
