/*
 * Binds a layout whose ConstraintLayout root holds a scroll view, a toolbar, an animation, a
 * button, text views and two BatteryRouterHomeWidget instances. The public constructor maps the
 * root once through mapBindings into eleven slots. The private constructor casts them for
 * AnimatedScrollToolbarBinding and keeps slot 0 as rootLayout. dirtyFlags tracks a pending rebind:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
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
import com.calvetec.a34.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a34.ui.widgets.BatteryRouterHomeWidget;
import com.belsabex.android.R;

public class ScrollRouterBinding extends AnimatedScrollToolbarBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;
	@NonNull
	public final ConstraintLayout rootLayout;

	static {
		// Ten IDs fill slots 1 to 10 behind the root in slot 0, so mapBindings is asked for 11
		// slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rm6, 1);
		sViewsWithIds.put(R.id.gmf, 2);
		sViewsWithIds.put(R.id.oub, 3);
		sViewsWithIds.put(R.id.qdt, 4);
		sViewsWithIds.put(R.id.fw5, 5);
		sViewsWithIds.put(R.id.e_v, 6);
		sViewsWithIds.put(R.id.py4, 7);
		sViewsWithIds.put(R.id.haq, 8);
		sViewsWithIds.put(R.id.m36, 9);
		sViewsWithIds.put(R.id.t2b, 10);
	}

	public ScrollRouterBinding(@Nullable final DataBindingComponent component, @NonNull final View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, ScrollRouterBinding.sViewsWithIds));
	}

	// Takes the views mapped once from the root layout.
	private ScrollRouterBinding(@Nullable final DataBindingComponent component, @NonNull final View root, final Object[] bindings) {
		// The scroll view from slot 1 and the toolbar from slot 10 come last; the two widgets come
		// from slots 8 and 9, and each cast must match the view type at that ID.
		super(component, root, 0, (AppCompatButton) bindings[5], (LottieAnimationView) bindings[2], (AppCompatTextView) bindings[6], (BatteryRouterHomeWidget) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (BatteryRouterHomeWidget) bindings[9], (BatteryCommonScrollView) bindings[1], (BatteryCommonToolbar) bindings[10]);
		// Every bit set means dirty; invalidateAll then leaves the flags at 1.
		this.dirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout) bindings[0];
		// The root layout's tag is cleared before setRootTag stores this binding on the root view.
		this.rootLayout.setTag((Object) null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Synchronised with the writers of dirtyFlags, so the check reflects the last
		// invalidateAll or executeBindings.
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
		// Called outside the lock so the scheduled rebind, which ends in executeBindings, is not
		// run while the lock is held.
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object o) {
		// Accepts any variable id and keeps nothing.
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

}
