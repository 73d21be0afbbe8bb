/*
 * Binds a layout whose root is a ConstraintLayout and whose two other views, an image and a text,
 * are found by ID. The public constructor maps the root once through mapBindings into three slots,
 * and the private constructor casts them for ImageTextBaseBinding2. dirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class ConstraintImageTextBinding extends ImageTextBaseBinding2 {
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;
	@NonNull
	public final ConstraintLayout rootLayout;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root, so these two IDs take slots 1 and 2 and mapBindings is asked for 3
		// slots.
		sViewsWithIds.put(R.id.qti, 1);
		sViewsWithIds.put(R.id.qc8, 2);
	}

	public ConstraintImageTextBinding(@Nullable final DataBindingComponent component, @NonNull final View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, ConstraintImageTextBinding.sViewsWithIds));
	}

	// Takes the views mapped once from the root layout.
	private ConstraintImageTextBinding(@Nullable final DataBindingComponent component, @NonNull final View root, final Object[] bindings) {
		// Slot 2 is passed as the text view and slot 1 as the image, which is the reverse of table
		// order.
		super(component, root, 0, (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1]);
		// Starts with every bit set; invalidateAll then narrows the flags to 1, which still counts
		// as pending.
		this.dirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// The lock pairs with the writes in invalidateAll and executeBindings.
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
		// Reports every variable id as accepted without storing the value.
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flags is the whole rebind, so hasPendingBindings returns false until
			// invalidateAll runs again.
			this.dirtyFlags = 0L;
		}
	}

}
