/*
 * Hands a fixed layout to the base class: text views, animation views, linear and constraint
 * layouts, a title bar and an image, with no variables or observed fields. The public constructor
 * maps the view tree into a 14-slot array, and the private constructor passes those slots to the
 * superclass. A single dirty flag, read and written under the object's lock, records whether
 * executeBindings still has to run.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.app.files.TitleBarView;
import com.belsabex.android.R;

public class ChargeDetailBinding extends PlaybackLayoutBinding {
    
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
     * these ids fill slots 1 to 13.
     */
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1, and it stays 1
     * until executeBindings clears it.
     */
    public long dirtyFlags = -1;
    
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.wux, 1);
        viewIndexes.put(R.id.n86, 2);
        viewIndexes.put(R.id.ize, 3);
        viewIndexes.put(R.id.s6a, 4);
        viewIndexes.put(R.id.y7m, 5);
        viewIndexes.put(R.id.gsr, 6);
        viewIndexes.put(R.id.yc7, 7);
        viewIndexes.put(R.id.vps, 8);
        viewIndexes.put(R.id.xbc, 9);
        viewIndexes.put(R.id.aru, 10);
        viewIndexes.put(R.id.a7f, 11);
        viewIndexes.put(R.id.f6g, 12);
        viewIndexes.put(R.id.y0y, 13);
    }
    
    /**
     * The count 14 sizes the array for slots 0 through 13, and passing no included layouts means
     * every slot holds a plain view.
     */
    public ChargeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, (IncludedLayouts) null, viewIndexes));
    }
    
    // Receives the views that the public constructor mapped from the layout.
    private ChargeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 12 becomes the first text view, slot 0 the
        // first constraint layout and slot 13 the first animation view.
        super(bindingComponent, root, 0, (TextView) bindings[12], (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[13], (LinearLayout) bindings[3], (LottieAnimationView) bindings[4], (LottieAnimationView) bindings[2], (TextView) bindings[8], (ConstraintLayout) bindings[5], (TitleBarView) bindings[1], (TextView) bindings[11], (ImageView) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[10], (TextView) bindings[7]);
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // binding data.
        this.controlsLayout.setTag(null);
        // Links the root view to this binding so the data binding library can look the binding up
        // from the view.
        this.setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules the first rebind.
        this.invalidateAll();
    }
    
    /**
     * Sets no view values, so running the bindings only clears the flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    /**
     * Returns true from construction or any invalidateAll until the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Asks the base class to schedule executeBindings on its next pass.
        super.requestRebind();
    }
    
    /**
     * Observes no fields, so no change notification ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    /**
     * Returns true for any id and value without storing either.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
