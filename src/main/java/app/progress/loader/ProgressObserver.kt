package app.progress.loader

import androidx.lifecycle.Observer
import app.log.proxy.LoggerProxy
import app.ui.databinding.PickerBinding
import com.app.nativecodec.NativeCodec

class ProgressObserver(private val owner: PickerFragment) : Observer<Int> {
    override fun onChanged(integer: Int) {
        (this.owner.binding as PickerBinding).percentText.text = "$integer%"
        if (integer >= 100) {
            val s = NativeCodec.decodeString(byteArrayOf(), 38); LoggerProxy.getInstance().log(s)
            (this.owner.binding as PickerBinding).spinner.animation.cancel()
            this.owner.isLoading?.accept(true)
            return
        }
        (this.owner.binding as PickerBinding).statusText.text = NativeCodec.decodeString(byteArrayOf(), 255)
    }
}
