/*
 * Routes a menu item click to the fragment's view model: it runs the item's action first, then
 * reports the selection with the adapter and position.
 */
package app.camera.ui

import android.view.View
import app.menu.items.entry.MenuItem
import app.ui.base2.ItemAdapterBase
import com.drakeet.multitype.MultiTypeAdapter

class ItemClickListener(
    val activity: CameraFragment,
    val adapter: MultiTypeAdapter
) : ItemAdapterBase.ItemClickListener<MenuItem> {
    override fun onItemClick(view: View, position: Int, item: MenuItem) {
        val entry = item as MenuItem
        val viewModel = activity.viewModel
        // requireContext throws if the fragment is not attached to a context.
        viewModel.handleAction(activity.requireContext(), entry)
        val model = activity.viewModel
        model.onItemSelected(adapter, position, entry)
    }
}
