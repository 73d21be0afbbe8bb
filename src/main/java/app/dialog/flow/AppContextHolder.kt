/*
 * A view model that holds animation timing, a label, and a boolean read lazily from an application
 * resource. The companion's init block runs two decode calls once, when the class first loads, and
 * discards their results. disposeOnClear only returns a logger named by a decoded string.
 */
package app.dialog.flow

import android.animation.ValueAnimator
import app.base.AppContext
import app.config2.ResourceUtils
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import app.rx.lifecycle.DisposableViewModel
import com.app.nativecodec.NativeCodec

class AppContextHolder : DisposableViewModel() {

    fun disposeOnClear(): Log2.Logger2 {
        return Log2.getLogger(NativeCodec.decode(byteArrayOf(), 110))
    }

    companion object {

        @JvmField
        val defaultFlag = 0

        init {
            Base64Decryptor.decrypt(byteArrayOf(), 155)
            NativeCodec.decode(byteArrayOf(), 230)
        }
    }

    var animator: ValueAnimator? = null
    var endTime: Long = 0
    var label: String = Base64Decryptor.decrypt(byteArrayOf(), 15)

    /**
     * This is computed on first access, which needs the app component's application provider to be
     * ready. ConfigLoadHandler reads it to choose its loading path.
     */
    val applicationLazy: Lazy<Boolean> = lazy {

        val baseContext = AppContext.appComponent.applicationProvider.get()

        val TAG = ResourceUtils.readBooleanResource(baseContext, NativeCodec.decode(byteArrayOf(), 128))
        TAG
    }

    var startTime: Long = 0

}
