/*
 * Binds a layout whose root is a ConstraintLayout and whose six other views are found by ID. The
 * public constructor walks the root once through mapBindings, using sViewsWithIds to pick each
 * view's slot. The private constructor then casts the slots and passes them to LottieCardBinding.
 * dirtyFlags records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belsabex.android.R;

public class ConstraintImageBinding extends LottieCardBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;
	@NonNull
	public final ConstraintLayout rootLayout;

	static {
		// Maps each view ID to its slot in the array that mapBindings returns; slot 0 holds the
		// root layout, so the IDs start at 1.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.etb, 1);
		sViewsWithIds.put(R.id.bsl, 2);
		sViewsWithIds.put(R.id.tc9, 3);
		sViewsWithIds.put(R.id.fla, 4);
		sViewsWithIds.put(R.id.kij, 5);
		sViewsWithIds.put(R.id.dbz, 6);
	}

	public ConstraintImageBinding(@Nullable final DataBindingComponent component, @NonNull final View root) {
		// 7 is the slot count, the root plus the six IDs above; if an ID is added to the table
		// without raising this count, the array is too short.
		this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, ConstraintImageBinding.sViewsWithIds));
	}

	// Takes the views mapped once from the root layout.
	private ConstraintImageBinding(@Nullable final DataBindingComponent component, @NonNull final View root, final Object[] bindings) {
		// The slot order differs from the table order, for example slot 6 goes first as the
		// LottieAnimationView and slot 1 second as an image, so each cast must match the view type
		// found at that ID.
		super(component, root, 0, (LottieAnimationView) bindings[6], (AppCompatImageView) bindings[1], (AppCompatButton) bindings[5], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
		// -1 has every bit set, so the binding starts dirty until invalidateAll narrows the flags
		// to 1.
		this.dirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		// The root layout's tag is cleared first, then setRootTag stores this binding on the root
		// view.
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Reads under the same lock that invalidateAll and executeBindings use to write the
			// flags, so callers on another thread see a settled value.
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		// Runs outside the lock; the rebind it schedules ends in executeBindings, which resets the
		// flags to 0.
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
		// Returning false tells the base class that no observed field change calls for a rebind.
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object o) {
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

}
