/*
 * Binds a layout with a toolbar, an animation, four text views and a ConstraintLayout root, each
 * found by ID. The public constructor maps the root once through mapBindings into seven slots. The
 * private constructor casts them for LottieToolbarBindingBase, which holds the view fields,
 * including rootLayout from slot 0. dirtyFlags is set by invalidateAll together with a rebind
 * request, read by hasPendingBindings, and cleared by executeBindings.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;
import com.belsabex.android.R;

public class StatusToolbarBinding extends LottieToolbarBindingBase {
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		// Six IDs occupy slots 1 to 6 after the root, matching the count of 7 given to
		// mapBindings.
		sViewsWithIds.put(R.id.t2b, 1);
		sViewsWithIds.put(R.id.ejm, 2);
		sViewsWithIds.put(R.id.oub, 3);
		sViewsWithIds.put(R.id.qdt, 4);
		sViewsWithIds.put(R.id.qfl, 5);
		sViewsWithIds.put(R.id.a6v, 6);
	}

	public StatusToolbarBinding(@Nullable final DataBindingComponent component, @NonNull final View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, StatusToolbarBinding.sViewsWithIds));
	}

	// Takes the views mapped once from the root layout.
	private StatusToolbarBinding(@Nullable final DataBindingComponent component, @NonNull final View root, final Object[] bindings) {
		// The text views come from slots 3, 4, 6 and 5 in that order, then the root from slot 0
		// and the toolbar from slot 1 last.
		super(component, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (LottieAnimationView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[0], (BatteryCommonToolbar) bindings[1]);
		this.dirtyFlags = -1L;
		// rootLayout is inherited and set by the superclass call above, so it is ready here.
		this.rootLayout.setTag((Object) null);
		this.setRootTag(root);
		// After this call the flags hold 1, so a binding is reported pending until executeBindings
		// runs.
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
			// Clearing the flags is all a rebind does; no view is updated.
			this.dirtyFlags = 0L;
		}
	}

}
