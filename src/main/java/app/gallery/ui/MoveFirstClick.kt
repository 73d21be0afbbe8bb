/*
 * Sends the front pending item to allItems, records code 4 in pendingIds so a later undo can
 * return it, and refreshes the list.
 */
package app.gallery.ui

import android.view.View
import app.recycle.prefs.reportPurge
import com.app.nativecodec.NativeCodec
import com.galvilio.SelectionActivity

class MoveFirstClick(
    private val host: SelectionActivity
) : (View) -> Unit {
    override fun invoke(click: View) {

        reportPurge(NativeCodec.decodeString(ByteArray(0), 137))

        val wait = host.pendingItems.pollFirst()

        host.allItems.addLast(wait)

        // Re-binds the touch callback to the shortened queue.
        host.touchCallback.bindQueue(host.pendingItems)

        host.pendingIds.add(4)
        host.itemAdapter.notifyDataSetChanged()
        host.submitFirstItem()
    }
}
