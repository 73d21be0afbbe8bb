/*
 * Runs on the main dispatcher to move one item from the host activity's item list into its
 * selection and redraw both adapters. It then shows the selection's summed position values as
 * formatted text with the amount highlighted, and updates the toolbar.
 */
package app.ui.main

import android.graphics.Color
import app.cache.expiry.formatSizeCompact
import app.cache.expiry.unitLabel
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.playback.model.MediaInfo
import app.ui.util.SpanHighlighter
import com.quararo.BaseHostActivity
import com.belsabex.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainDispatchCoroutine(
    val fragment: BaseHostActivity,
    val item: MediaInfo
) : suspend () -> Unit {
    /**
     * The main dispatcher is needed because the adapters and binding views below are touched.
     */
    override suspend fun invoke(): Unit = withContext(Dispatchers.Main) {
        fragment.items.remove(item)
        fragment.refreshState()
        fragment.listAdapter.items = fragment.items
        fragment.gridAdapter.items = fragment.items
        fragment.gridAdapter.notifyDataSetChanged()
        fragment.listAdapter.notifyDataSetChanged()
        LoggerProxy.log(Base64Decryptor.decodeString(byteArrayOf(), 171))
        fragment.selected.add(item)
        if (fragment.selected.isNullOrEmpty()) {
            fragment.binding.countText.setText(fragment.getString(R.string.etg))
        } else {
            // Sums the position of every selected item. For example, positions 100 and 250 give a
            // total of 350, which both formatters receive.
            var total = 0L
            for (info in fragment.selected) {
                total += info.position
            }
            val amount = formatSizeCompact(total)
            val unit = unitLabel(total)
            val value = String.format(fragment.getString(R.string.ol7), amount, unit)
            // Colours the amount followed by its unit within the formatted string.
            val spanned = SpanHighlighter.highlight(
                value,
                arrayOf(amount + unit),
                Color.parseColor(Base64Decryptor.decodeString(byteArrayOf(), 5))
            )
            fragment.binding.countText.setText(spanned)
        }
        fragment.updateToolbar()
    }

}
