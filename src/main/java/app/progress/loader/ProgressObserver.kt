/*
 * Shows an observed integer as a percentage in the owner's view binding; once it reaches 100, the
 * image animation stops and completion is reported.
 */
package app.progress.loader

import androidx.lifecycle.Observer
import app.log.proxy.LoggerProxy
import app.ui.databinding.BaseContentBinding
import com.app.nativecodec.NativeCodec

class ProgressObserver(private val owner: PickerFragment) : Observer<Int> {
    override fun onChanged(integer: Int) {
        (this.owner.binding as BaseContentBinding).primaryText.text = "$integer%"
        if (integer >= 100) {
            val s = NativeCodec.decodeString(byteArrayOf(), 38); LoggerProxy.getInstance().log(s)
            (this.owner.binding as BaseContentBinding).imageView.animation.cancel()
            // If no consumer is set, completion goes unreported; the return skips the
            // secondary-text update.
            this.owner.resultConsumer?.accept(true)
            return
        }
        (this.owner.binding as BaseContentBinding).secondaryText.text = NativeCodec.decodeString(byteArrayOf(), 255)
    }
}
