/*
 * Starts a timed boolean load for a session. It reads a timeout from ConfigHolderC's params under
 * a decoded key, then branches on the holder's lazy resource flag. When the flag is true, it
 * launches a TimedLoadTask in the holder's viewModelScope with a BooleanConsumer. Otherwise it
 * asks CacheLoader's engine to look up a preload key with that timeout and delivers results
 * through AnimStyle and BooleanResultConsumer2.
 */
package app.dialog.flow

import ad.config.ConfigHolderC
import ads.nativead.params.LoadParams
import ads.util.ValueConsumer
import androidx.lifecycle.viewModelScope
import app.cache.loader.CacheLoader
import app.cache.loader.CryptEngine as LoaderEngine
import app.log.Log2 as LoaderLogger
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import app.navigation.ui.AnimStyle
import com.app.navigation.ui.PermissionHelper
import app.navigation.ui.PreferenceStore as TimedLoadTask
import app.session.model.SessionModel
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.launch

class ConfigLoadHandler(
    val holder: AppContextHolder
) : ValueConsumer<Any?> {

    override fun accept(value: Any?) {
        // A value that isn't a SessionModel throws ClassCastException here.
        val model = value as SessionModel

        AppContextHolder.Companion.defaultFlag

        val s = Base64Decryptor.decrypt(byteArrayOf(), 130)

        // Timeout defaults to 5000 ms unless the params provide a numeric value.
        val defVal = 5000L

        val arg1 = defVal
        val key = s

        val paramMap = ConfigHolderC.instance.getParams()

        var TAG = ""

        val k = key

        // If the params map is null or has no entry for the key, TAG stays empty.
        if (paramMap != null) {
            TAG = paramMap[k]
                ?: ""
        }

        val arg0 = TAG

        // For example, "3000" gives 3000, while "", "abc" or a missing entry fall back to 5000;
        // "-1" parses to -1 and is used as is.
        val t = arg0.toLongOrNull() ?: arg1

        val timoutS = t

        // The first call here computes the resource flag; later calls reuse it.
        if (holder.applicationLazy.value == true) {

            val br = BooleanConsumer(model)

            PermissionHelper.logger().log(
                Base64Decryptor.decrypt(byteArrayOf(), 64) + timoutS
            )

            // The task runs in viewModelScope, so it is cancelled when the holder is cleared.
            holder.viewModelScope.launch { TimedLoadTask(br, timoutS).run() }

        } else {
            val br = BooleanResultConsumer2(model)

            PermissionHelper.logger().log(
                Base64Decryptor.decrypt(byteArrayOf(), 192) + timoutS
            )

            val AnimHelper = CacheLoader.getInstance()

            val preloadKey = NativeCodec.decode(byteArrayOf(), 253)

            val subscribeCallback = AnimStyle(br)

            val logTag = Base64Decryptor.decrypt(byteArrayOf(), 148)
            // StringHelper.appendDecoded fills the builder with preloadKey before the decoded
            // suffix and the timeout are appended for the log line.
            val builder = StringBuilder()
            StringHelper.appendDecoded(byteArrayOf(), 42, builder, preloadKey)
            LoaderLogger.getLogger(logTag).log(
                builder.append(NativeCodec.decode(byteArrayOf(), 248)).append(timoutS).toString()
            )

            (AnimHelper.get() as LoaderEngine).lookup(
                LoadParams(preloadKey).apply { timeoutMillis = timoutS },
                subscribeCallback
            )
        }

    }


}
