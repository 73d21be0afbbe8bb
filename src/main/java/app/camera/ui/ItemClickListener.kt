package app.camera.ui

import android.view.View
import app.menu.items.entry.MenuItem
import app.ui.base2.ItemAdapterBase
import app.ui.shelf.adapter.ItemAdapter

class ItemClickListener(
    val activity: CameraFragment,
    val adapter: ItemAdapter
) : ItemAdapterBase.ItemClickListener {
    override fun onItemClick(view: View, position: Int, item: Any?) {
        val entry = item as MenuItem
        val viewModel = activity.viewModel as CameraViewModel
        viewModel.download(activity.requireContext(), entry)
        val model = activity.viewModel as CameraViewModel
        model.select(adapter, position, entry)
    }
}
