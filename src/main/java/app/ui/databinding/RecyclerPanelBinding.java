/*
 * Binds a ConstraintLayout panel holding a RecyclerView and an ImageView; it is built either from
 * an inflated view through the public constructor or by inflating its layout through inflate. The
 * RecyclerView goes to RecyclerBindingBase, while the image and root are kept here; no variables
 * or observed fields exist.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belsabex.android.R;

public class RecyclerPanelBinding extends RecyclerBindingBase {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // R.id.ude fills slot 1, the RecyclerView, and R.id.mcv_close fills slot 2, the ImageView.
        sViewIds.put(R.id.ude, 1);
        sViewIds.put(R.id.mcv_close, 2);
    }

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public RecyclerPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 slots: the root plus two mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewIds));
    }

    // Receives the views collected by mapBindings; index 0 is the root view
    private RecyclerPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (RecyclerView)bindings[1]
                );

        // Kept in this class rather than the base, so it is reachable only through a
        // RecyclerPanelBinding reference.
        imageView = (ImageView) bindings[2];
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates R.layout.mcv and returns the binding created for it;
        // with attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.mcv, root, attachToRoot);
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
