/*
 * Watches LiveData for ApiResponse events and, for each non-null one, calls tryStart on the
 * SessionGate with a decoded tag and started set to false.
 */
package app.navigation.ui

import app.signing.cache.ApiResponse as ObservedEvent
import androidx.lifecycle.Observer
import com.app.nativecodec.NativeCodec

class FlagResetObserver(private val onValueResult: SessionGate) : Observer<Any?> {
    override fun onChanged(eventValueResult: Any?) {
        val result = eventValueResult as ObservedEvent<*>?
        if (result != null) {
            onValueResult.tryStart(NativeCodec.stringFromNative(c2, 120), false)
        }
    }

    companion object {
        private val c2 = byteArrayOf()
    }
}
