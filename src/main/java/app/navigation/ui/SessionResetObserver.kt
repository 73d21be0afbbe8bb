/*
 * On every LiveData change, null included, records a session start on the AuthSessionManager with
 * a decoded tag and started set to false.
 */
package app.navigation.ui

import androidx.lifecycle.Observer
import app.signing.cache.ApiResponse
import com.app.nativecodec.NativeCodec

class SessionResetObserver(private val onValueResult: AuthSessionManager) : Observer<Any?> {
    override fun onChanged(eventValueResult: Any?) {
        val result = eventValueResult as ApiResponse<*>?
        onValueResult.tryStart(NativeCodec.stringFromNative(c2, 243), false)
    }

    companion object {
        private val c2 = byteArrayOf()
    }
}
