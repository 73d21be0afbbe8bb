package app.gallery.ui

import android.view.View
import app.recycle.prefs.reportPurge
import com.app.nativecodec.NativeCodec
import com.galvilio.SelectionActivity

internal class QueueMover(private val activity: SelectionActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        reportPurge(NativeCodec.decodeString(byteArrayOf(), 123))
        // Move the first pending item over to the selected items.
        firstNameSelector()
    }

    private fun firstNameSelector() {
        val childActivity = activity
        val item =
            childActivity.pendingItems.pollFirst()
        childActivity.selectedItems.addLast(item)
        childActivity.checkedEntries.addLast(
            childActivity.createItemState(item),
        )
        childActivity.touchCallback.galleryItems = childActivity.pendingItems
        childActivity.pendingIds.add(1)
        childActivity.itemAdapter.notifyDataSetChanged()
        if (childActivity.pendingItems.isEmpty()) {
            childActivity.isComplete = true
        }
        childActivity.updateSheetState()
        childActivity.submitFirstItem()
    }
}
