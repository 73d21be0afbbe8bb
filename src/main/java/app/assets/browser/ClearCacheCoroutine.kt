/*
 * Clears the stored session, then shows a short toast with a decoded message once clearing
 * returns.
 */
package app.assets.browser

import android.content.Context
import android.widget.Toast
import app.base.AppContext
import app.config.api.coroutine.SessionRepository
import app.ui.lifecycle.findActivity
import com.app.nativecodec.NativeCodec

class ClearCacheCoroutine(
    val vm: FlagViewModel
) {
    suspend operator fun invoke() {
        SessionRepository.instance().clear(true)

        val application = AppContext.appComponent

        val context: Context = application.applicationProvider.get()
        val message = NativeCodec.decodeString(byteArrayOf(), 121)

        val activity = context.findActivity()
        (activity ?: context.applicationContext).let { ctx ->
            Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
        }
    }
}
