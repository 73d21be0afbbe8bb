package app.camera.ui

import android.view.View
import app.menu.items.entry.MenuItem
import app.ui.adapter.ItemAdapter
import app.ui.base2.ItemAdapterBase

class CameraItemClickListener(
    private val cameraFragment: CameraInfoFragment,
    private val adapter: ItemAdapter
) : ItemAdapterBase.ItemClickListener {
    override fun onItemClick(view: View, position: Int, item: Any) {
        val menuItem = item as MenuItem

        cameraFragment.getViewModel<NoticeViewModel>().handleItemClick(
            cameraFragment.requireContext(),
            menuItem
        )

        cameraFragment.getViewModel<NoticeViewModel>().selectItem(
            this@CameraItemClickListener.adapter,
            position,
            menuItem
        )
    }
}
