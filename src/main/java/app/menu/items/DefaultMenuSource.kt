/*
 * Supplies a fixed set of menu entries and maps each entry id to a drawable resource. resolveIndex
 * also covers ids 211, 111 and 101, which loadItems never returns.
 */
package app.menu.items

import app.menu.items.entry.MenuItem
import app.data.source.ItemDataSource
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class DefaultMenuSource : ItemDataSource {
    companion object {
        init {
            // Runs once when the class is loaded; the result is not kept
            NativeCodec.decode(byteArrayOf(), 33)
        }
    }

    /**
     * Ignores query and builds a new mutable list on each call, in this display order.
     */
    override suspend fun loadItems(query: Boolean): List<MenuItem> {
        val list = mutableListOf<MenuItem>()
        list.add(MenuItem(311))
        list.add(MenuItem(411))
        list.add(MenuItem(511))
        list.add(MenuItem(611))
        list.add(MenuItem(711))
        list.add(MenuItem(811))
        list.add(MenuItem(102))
        list.add(MenuItem(104))
        list.add(MenuItem(105))
        list.add(MenuItem(107))
        list.add(MenuItem(108))

        return list
    }

    /**
     * Ids with no branch fall back to the same drawable as 111, so 999 gives R.drawable.shy.
     */
    override fun resolveIndex(trackId: Int): Int = when (trackId) {
        311 -> R.drawable.kxf
        411 -> R.drawable.xbs
        511 -> R.drawable.igg
        611 -> R.drawable.v5b
        711 -> R.drawable.ahi
        811 -> R.drawable.qfo
        211 -> R.drawable.pbz
        111 -> R.drawable.shy
        101 -> R.drawable.kdv
        102 -> R.drawable.oc
        104 -> R.drawable.n0t
        105 -> R.drawable.x0s
        107 -> R.drawable.cnp
        108 -> R.drawable.kak
        else -> R.drawable.shy
    }

    /**
     * Always reports failure and leaves list untouched, so nothing loadItems returns is ever saved
     * here.
     */
    override suspend fun persistItems(list: List<MenuItem>): Boolean {
        return false
    }
}
