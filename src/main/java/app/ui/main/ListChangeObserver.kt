package app.ui.main

import androidx.lifecycle.Observer
import app.dialog.GridListFragment
import app.recycle.entity.RecycledItem
import com.quararo.BaseHostActivity

class ListChangeObserver(private val presenter: BaseHostActivity) : Observer<List<RecycledItem>> {
    override fun onChanged(value: List<RecycledItem>) {
        if (presenter.gridDialog == null) {
            presenter.gridDialog = GridListFragment().apply {
                itemAdapter = ItemBinder(presenter)
            }
        }
        presenter.gridDialog?.apply {
            items.clear()
            items.addAll(value)
            adapter.setItems(items)
            adapter.notifyDataSetChanged()
        }
    }
}
