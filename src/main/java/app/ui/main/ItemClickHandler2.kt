/*
 * A stateless RecyclerView item-click callback that ignores which item was hit and only writes a
 * decoded tag to the shared logger.
 */
package app.ui.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.swipe.callback.ItemClickCallback

object ItemClickHandler2 : ItemClickCallback {
    override fun onItemClick(recyclerView: RecyclerView, view: View, i: Int) {
        // The tag is decoded again on every click, and the clicked view and position are not used.
        val tag = Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 130)
        LoggerProxy.instance.log(tag)
    }
}
