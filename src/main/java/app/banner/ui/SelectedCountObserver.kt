/*
 * Counts the selected drawer items whenever the observed list changes. It stores that count on the
 * owning fragment, writes it into two texts, the second added to the fragment's selectedIndex, and
 * refreshes the adapter.
 */
package app.banner.ui

import androidx.lifecycle.Observer
import com.app.nativecodec.NativeCodec
import drawer.model.DrawerItem

/**
 * 功能：已选中数观察者
 */
class SelectedCountObserver(private val owner: BatteryToolsFragment) : Observer<List<DrawerItem>> {

    override fun onChanged(drawerItems: List<DrawerItem>) {
        val selectedItems = ArrayList<DrawerItem>()
        for (drawerItem in drawerItems) {
            if (drawerItem.selected) {
                selectedItems.add(drawerItem)
            }
        }
        owner.tabPosition = selectedItems.size
        owner.binding.hintText.text = "${owner.tabPosition}${NativeCodec.decodeString(byteArrayOf(), 124)}"
        val count = owner.selectedIndex + owner.tabPosition
        owner.binding.emptyText.text = "${NativeCodec.decodeString(byteArrayOf(), 3)}${count}${NativeCodec.decodeString(byteArrayOf(), 134)}"
        // The adapter receives the full list, including items that are not selected.
        owner.secondaryAdapter.setList(drawerItems)
    }
}
