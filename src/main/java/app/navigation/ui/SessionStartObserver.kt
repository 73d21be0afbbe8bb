/*
 * For each non-null API response, asks the session gate to start with a decoded string and false;
 * null emissions are ignored.
 */
package app.navigation.ui

import androidx.lifecycle.Observer
import app.signing.cache.ApiResponse
import com.app.nativecodec.NativeCodec

class SessionStartObserver(
    private val sessionGate: SessionGate
) : Observer<ApiResponse<*>?> {

    override fun onChanged(response: ApiResponse<*>?) {
        if (response != null) sessionGate.tryStart(NativeCodec.decode(byteArrayOf(), 126), false)
    }
}
