/*
 * Binds a layout of a button, two animations, five text views and a ConstraintLayout root, found
 * by ID. The public constructor maps the root once through mapBindings into nine slots. The
 * private constructor casts those slots for BatteryActionBinding, which owns the view fields,
 * rootLayout included. dirtyFlags tracks a pending rebind: invalidateAll sets it and asks for a
 * rebind, and executeBindings only clears it.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belsabex.android.R;

public class LottieCardBinding2 extends BatteryActionBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		// Eight IDs fill slots 1 to 8; slot 0 is the root, hence the size 9 passed to mapBindings.
		sViewsWithIds.put(R.id.gmf, 1);
		sViewsWithIds.put(R.id.oub, 2);
		sViewsWithIds.put(R.id.qdt, 3);
		sViewsWithIds.put(R.id.py4, 4);
		sViewsWithIds.put(R.id.fw5, 5);
		sViewsWithIds.put(R.id.hwb, 6);
		sViewsWithIds.put(R.id.rwl, 7);
		sViewsWithIds.put(R.id.qfl, 8);
	}

	public LottieCardBinding2(@Nullable final DataBindingComponent component, @NonNull final View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, LottieCardBinding2.sViewsWithIds));
	}

	// Takes the views mapped once from the root layout.
	private LottieCardBinding2(@Nullable final DataBindingComponent component, @NonNull final View root, final Object[] bindings) {
		// Slot 0 goes last, as the ConstraintLayout, so the superclass assigns rootLayout before
		// the next lines use it. Both LottieAnimationView slots, 1 and 7, are passed apart, so
		// each must match the view at that ID.
		super(component, root, 0, (AppCompatButton) bindings[5], (LottieAnimationView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (LottieAnimationView) bindings[7], (ConstraintLayout) bindings[0]);
		this.dirtyFlags = -1L;
		// rootLayout is the field the superclass set from slot 0; clearing its tag comes before
		// setRootTag stores this binding on the root view.
		this.rootLayout.setTag((Object) null);
		this.setRootTag(root);
		// Leaves the flags at 1, so hasPendingBindings returns true until the first
		// executeBindings.
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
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
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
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
