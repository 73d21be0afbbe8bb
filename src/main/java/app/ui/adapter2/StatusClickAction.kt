/*
 * Acts as a no-argument callback that copies the promo config title into the title view, sets the
 * controller's tag, clicks the row and logs an event whose parameter map carries that title.
 */
package app.ui.adapter2

import androidx.recyclerview.widget.RecyclerView
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.promo.dialog.PromoController
import app.ui.databinding.LottieTextBinding
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class StatusClickAction(
        private val viewHolder: LottieTextBinding,
        private val item: PromoController,
        private val holder: RecyclerView.ViewHolder
) : () -> Unit {
    override fun invoke() {
        viewHolder.titleText.text = item.config.title
        item.tag = Base64Decryptor.decrypt(byteArrayOf(), 239)
        // performClick runs any row click listener right away, so it already sees the new tag and
        // title.
        holder.itemView.performClick()
        val title = item.config.title
        val paramMap = StringHelper.newParamMap(byteArrayOf(), 30, title)
        paramMap.put(NativeCodec.decode(byteArrayOf(), 100), title)
        val eventName = NativeCodec.decode(byteArrayOf(), 86)
        LoggerProxy.logEvent(eventName, paramMap)
        // The map is cleared only after logEvent returns.
        paramMap.clear()
    }
}
