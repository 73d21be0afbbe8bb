/*
 * Each time a true value is delivered, this observer calls SdkBootstrap.trigger with a decoded
 * argument; false values do nothing.
 */
package app.binding.generated

import androidx.lifecycle.Observer
import com.app.nativecodec.NativeCodec

object ReadyObserver : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        if (value) {
            SdkBootstrap.trigger(NativeCodec.decode(byteArrayOf(), 16))
        }
    }
}
