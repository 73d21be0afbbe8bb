/*
 * Binds a layout whose ConstraintLayout root holds a button, an animation, text views and two
 * BatteryRouterPageWidget instances, all found by ID. The public constructor maps the root once
 * through mapBindings into nine slots, and the private constructor casts them for
 * RouterBaseBinding. dirtyFlags is the only mutable state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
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
import com.calvetec.a34.ui.widgets.BatteryRouterPageWidget;
import com.belsabex.android.R;

public class RouterPageLayoutBinding extends RouterBaseBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;
	@NonNull
	public final ConstraintLayout rootLayout;

	static {
		// Slot numbers here must match the indexes cast below; slot 0 is the root, so eight IDs
		// need nine slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.t2u, 1);
		sViewsWithIds.put(R.id.oub, 2);
		sViewsWithIds.put(R.id.qdt, 3);
		sViewsWithIds.put(R.id.fw5, 4);
		sViewsWithIds.put(R.id.e_v, 5);
		sViewsWithIds.put(R.id.py4, 6);
		sViewsWithIds.put(R.id.haq, 7);
		sViewsWithIds.put(R.id.m36, 8);
	}

	public RouterPageLayoutBinding(@Nullable final DataBindingComponent component, @NonNull final View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, RouterPageLayoutBinding.sViewsWithIds));
	}

	// Takes the views mapped once from the root layout.
	private RouterPageLayoutBinding(@Nullable final DataBindingComponent component, @NonNull final View root, final Object[] bindings) {
		// Slots go out of table order, for example 4 as the button, 1 as the animation, and 7 and
		// 8 as the two widgets, so reordering the table means changing these casts too.
		super(component, root, 0, (AppCompatButton) bindings[4], (LottieAnimationView) bindings[1], (AppCompatTextView) bindings[5], (BatteryRouterPageWidget) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (BatteryRouterPageWidget) bindings[8]);
		// -1 marks everything dirty; invalidateAll below sets the flags to 1, still nonzero, so a
		// rebind stays pending.
		this.dirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		this.setRootTag(root);
		// Runs last, after the tags are set, so the rebind it requests finds the binding already
		// stored on the root.
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reading and writing dirtyFlags under this object's lock keeps the check and the reset in
		// executeBindings from interleaving.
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
		// No observable fields are tracked, so a field change never triggers a rebind.
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object o) {
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// The only work a rebind does is this reset, after which hasPendingBindings returns
			// false.
			this.dirtyFlags = 0L;
		}
	}

}
