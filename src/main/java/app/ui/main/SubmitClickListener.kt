/*
 * On click, this records one logging event with a small map of values, logs a second tagged event,
 * and then shows the host's grid dialog.
 */
package app.ui.main

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import app.log.proxy.LoggerProxy
import com.app.nativecodec.NativeCodec
import com.quararo.BaseHostActivity

class SubmitClickListener(val host: BaseHostActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val value = Base64Decryptor.decode(byteArrayOf(), 17)
        val items = StringHelper.newArrayMapWithKey(byteArrayOf(), 106, value)
        // Both map entries carry the same decoded value.
        items.put(NativeCodec.decode(byteArrayOf(), 88), value)

        LoggerProxy.getInstance().recordAll(NativeCodec.decode(byteArrayOf(), 32), items)
        // The map is emptied once recordAll has returned.
        items.clear()
        LoggerProxy.getInstance().log(tag = NativeCodec.decode(byteArrayOf(), 137))

        // When gridDialog is null, the click shows nothing.
        host.gridDialog?.show(host.supportFragmentManager, Base64Decryptor.decode(byteArrayOf(), 15))
    }
}
