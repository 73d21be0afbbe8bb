/*
 * Undoes the latest decision: the last code in pendingIds picks which list gives back its last
 * item, and that item returns to the front of pendingItems.
 */
package app.gallery.ui

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.playback.model.MediaInfo
import app.recycle.prefs.reportPurge
import com.galvilio.SelectionActivity

class BackStackPopClick(
    private val host: SelectionActivity
) : (View) -> Unit {
    override fun invoke(click: View) {

        reportPurge(Base64Decryptor.decodeString(ByteArray(0), 101))

        if (host.pendingIds.size > 0) {

            val one = host.pendingIds.pollLast()
            var undo: MediaInfo

            // Code 1 pairs selectedItems with checkedEntries, so both are popped and the sheet
            // resized; every other code, such as 4, pops allItems.
            when (one) {
                1 -> {

                    undo = host.selectedItems.pollLast()
                    host.checkedEntries.pollLast()

                    host.updateSheetHeight()
                }

                else -> undo = host.allItems.pollLast()

            }

            host.pendingItems.addFirst(undo)

            host.itemAdapter.notifyDataSetChanged()
            host.submitFirstItem()

        }
    }
}
