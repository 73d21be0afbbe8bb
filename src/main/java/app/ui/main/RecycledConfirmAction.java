/*
 * Handles a confirm dialog for a fixed list of recycled items: confirm passes them, flagged true,
 * to the SelectionStore singleton and then posts RefreshEvent(true) on the app event bus; cancel
 * does nothing.
 */
package app.ui.main;

import app.dialog.BinConfirmDialog;
import app.ui.main.events.RefreshEvent;
import app.recycle.entity.RecycledItem;
import app.tasks.SelectionStore;
import app.base.AppContext2;

import java.util.List;

public final class RecycledConfirmAction implements BinConfirmDialog.OnActionListener {
    public final List<RecycledItem> items;

    public RecycledConfirmAction(List<RecycledItem> items) {
        this.items = items;
    }

    @Override // app.dialog.ItemPickerDialog.OnActionListener
    public void onConfirm() {
        SelectionStore.getInstance().updateItems(this.items, true);
        AppContext2.getEventBus().post(new RefreshEvent(true));
    }

    @Override // app.dialog.ItemPickerDialog.OnActionListener
    public void onCancel() {
    }
}
