/*
 * Binds a card layout. mapBindings collects four slots by id, and the constructor hands a button,
 * a text view and a recycler view to ButtonListBinding while keeping the CardView root itself. The
 * binding has no variables or observed fields, so a rebind only clears dirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belsabex.android.R;

public class CardPanelBinding extends ButtonListBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Maps each layout id to its slot in the array from mapBindings; slot 0 stays for the
        // root, so R.id.ro lands at 3 and is cast to the Button.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.kyn, 1);
        sViewIds.put(R.id.wgs, 2);
        sViewIds.put(R.id.ro, 3);
    }

    @NonNull
    public final CardView cardView;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public CardPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewIds));
    }

    // Receives the views collected by mapBindings; index 0 is the root view
    private CardPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (Button)        bindings[3],
                (TextView)      bindings[1],
                (RecyclerView)  bindings[2]
                );

        cardView = (CardView) bindings[0];
        cardView.setTag(null);

        setRootTag(view);
        // Called last so the first rebind is scheduled only after every field is assigned.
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
