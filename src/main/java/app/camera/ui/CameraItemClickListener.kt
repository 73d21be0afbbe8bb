/*
 * Forwards clicks on list menu items to the camera fragment's view model. The item's action runs
 * first, using the fragment's context, and then the selection is recorded against the adapter and
 * position.
 */
package app.camera.ui

import android.view.View
import app.menu.items.entry.MenuItem
import com.drakeet.multitype.MultiTypeAdapter
import app.ui.base2.ItemAdapterBase

class CameraItemClickListener(
    private val cameraFragment: CameraInfoFragment,
    private val adapter: MultiTypeAdapter
) : ItemAdapterBase.ItemClickListener<MenuItem> {
    override fun onItemClick(view: View, position: Int, item: MenuItem) {
        val menuItem = item as MenuItem

        // requireContext throws IllegalStateException if the fragment is detached, and then
        // onItemSelected is never reached.
        cameraFragment.viewModel.handleAction(
            cameraFragment.requireContext(),
            menuItem
        )

        cameraFragment.viewModel.onItemSelected(
            this@CameraItemClickListener.adapter,
            position,
            menuItem
        )
    }
}
