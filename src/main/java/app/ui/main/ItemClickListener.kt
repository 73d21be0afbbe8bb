/*
 * Handles taps on list items by logging an action and then switching the host activity to the
 * tapped position.
 */
package app.ui.main

import android.view.View
import app.log.proxy.LoggerProxy
import app.ui.base2.ItemAdapterBase
import app.playback.model.MediaInfo
import com.app.nativecodec.NativeCodec
import com.quararo.BaseHostActivity

class ItemClickListener(
    val owner: BaseHostActivity,
) : ItemAdapterBase.ItemClickListener<MediaInfo> {
    override fun onItemClick(v: View, pos: Int, item: MediaInfo) {
        item as MediaInfo
        // A tap on the already selected position returns early, so it neither logs nor switches.
        if (owner.swipeCallback.selectedPosition == pos) return
        LoggerProxy.instance.logAction(
            NativeCodec.decodeString(
                byteArrayOf(),
                231
            )
        )
        owner.switchToPosition(pos)
    }
}
