/*
 * Applies a move decision to a page card holder: it resets the card, records the move code in
 * pendingIds for undo, files the item by that code and submits the next item.
 */
package app.gallery.ui

import app.crypto.base64.Base64Decryptor
import app.gallery.ui.selection.data.PageViewModel
import app.gallery.ui.selection.adapter.MediaItemBinder
import app.playback.model.MediaInfo
import app.recycle.prefs.reportPurge
import com.galvilio.SelectionActivity

class PageEnterAction(
    private val host: SelectionActivity,
    private val move: Int,
    private val info: MediaInfo
) : (MediaItemBinder.Holder) -> Unit {
    override fun invoke(holder: MediaItemBinder.Holder) {

        val pageHolder = holder as MediaItemBinder.Holder
        val pageBinding = pageHolder.binding
        // Resets the swipe look so a reused holder shows no leftover fade or marks.
        pageBinding.cardLayout.alpha = 1F
        pageBinding.leftMark.alpha = 0F
        pageBinding.rightMark.alpha = 0F

        host.pendingIds.add(move)

        reportPurge(Base64Decryptor.decodeString(ByteArray(0), 55))

        // Code 1 fills selectedItems and checkedEntries in step, as BackStackPopClick pops them,
        // and advances the view model by the item's position; code 4 only fills allItems; other
        // codes touch no list.
        when (move) {
            1 -> {

                reportPurge(Base64Decryptor.decodeString(ByteArray(0), 111))

                host.selectedItems.addLast(info)
                host.checkedEntries.addLast(host.createItemState(info!!))

                (host.viewModel as PageViewModel).advanceOffset(info!!.position)

                host.updateSheetState()
            }

            4 -> {

                reportPurge(Base64Decryptor.decodeString(ByteArray(0), 156))

                host.allItems.addLast(info)
            }

            else -> {}
        }

        host.submitFirstItem()
    }
}
