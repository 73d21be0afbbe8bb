/*
 * On click, publishes one config entry through ConfigPublisher, then passes -2 to the host
 * fragment's setResult and dismisses it.
 */
package app.ui.checkout

import android.view.View
import app.binding.generated.ConfigPublisher
import com.app.nativecodec.NativeCodec

class ActionClickListener(val host: ListDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        ConfigPublisher.publishConfig(NativeCodec.decode(byteArrayOf(), 20), mapOf(
            NativeCodec.decode(byteArrayOf(), 181) to NativeCodec.decode(byteArrayOf(), 243)
        ))
        host.setResult(-2)
        host.dismissAllowingStateLoss()
    }
}
