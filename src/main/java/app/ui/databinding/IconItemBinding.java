/*
 * Binds a list row with icons and text views to a QueueEntry and shows one of two drawables on its
 * right image, depending on the entry's enabled flag. setItem (or setVariable with id 7) stores
 * the entry, sets dirty bit 0 and schedules a rebind. executeBindings takes and clears the flags
 * under the lock and, when bit 0 or bit 1 is set, reloads the right image's drawable. No
 * observable fields are tracked, so only setItem and invalidateAll cause work.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.media.model.QueueEntry;
import com.rentezo.AutoSizeTextView;
import com.belsabex.android.R;

public class IconItemBinding extends ItemBinding {

    /**
     * Maps resource ids to slots 2 to 5; slots 0 and 1 hold the root layout and the right image,
     * found by tag.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // Bit 0: item changed; bit 1: full rebind requested
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nqs, 2);
        viewIds.put(R.id.kyn, 3);
        viewIds.put(R.id.fhe, 4);
        viewIds.put(R.id.m4o, 5);
    }

    public IconItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array: slots 0 and 1 plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private IconItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (AutoSizeTextView) bindings[3], (AutoSizeTextView) bindings[5]);
        // The right image was found through its tag, so the tag is cleared like the root's.
        this.rightImage.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the same id that setItem passes to notifyPropertyChanged; any other id is refused.
        if (7 == variableId) {
            this.setItem((QueueEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable QueueEntry Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 0 records an item change, which executeBindings picks up through the mask 3.
            this.dirtyFlags |= 1L;
        }
        // Tells property observers the item changed before the rebind is scheduled.
        super.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared in one locked step, so a setItem that arrives during the
        // bind marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QueueEntry item = this.item;
        boolean itemEnabled = false;
        Drawable rightImageDrawable = null;
        // The mask 3 covers bit 0 (item set) and bit 1 (full rebind). After setItem the flags are
        // 1, so 1 & 3 = 1 and the image is updated.
        long itemEnabledDirty = dirtyFlags & 3L;
        if (itemEnabledDirty != 0L) {
            // A null item leaves itemEnabled false, so the disabled drawable is shown.
            if (item != null) {
                itemEnabled = item.enabled;
            }
            if (itemEnabledDirty != 0L) {
                dirtyFlags |= itemEnabled ? 8L : 4L;
            }
            // Loaded with the image's own context, so the drawable resolves against that view's
            // theme.
            rightImageDrawable = AppCompatResources.getDrawable(this.rightImage.getContext(), itemEnabled ? R.drawable.pqi : R.drawable.xgp);
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Runs on the same mask as above, so a pass with neither bit set leaves the current
            // drawable untouched.
            ImageViewBindingAdapter.setImageDrawable(this.rightImage, rightImageDrawable);
        }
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
            // Bit 1 forces the drawable branch even when no item was set; the first bind after
            // construction goes through here.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
