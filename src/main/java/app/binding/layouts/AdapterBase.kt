/*
 * Opens a uri string in another activity through an intent, and hands the parsed uri to a fallback
 * consumer when no activity was started. The constructor seeds the context from the app
 * component's application provider. A call to openUri with a non-null context, whose uri passes
 * the scheme check, replaces that stored context, so later calls without a context reuse it. Uris
 * whose scheme matches either of two decoded values skip the intent and go straight to the
 * fallback.
 */
package app.binding.layouts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.base.AppContext
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import com.app.nativecodec.NativeCodec
import java.lang.ref.WeakReference
import app.util.functional.Consumer

class AdapterBase(@JvmField val fallback: Consumer<in Uri>) {

    /**
     * Shared across calls and held strongly; while it is null, openUri cannot start an activity
     * and returns 1.
     */
    @JvmField var context: Context? = null

    init {
        context = AppContext.appComponent.applicationProvider.get()
    }

    /**
     * Looked up again on every access rather than cached.
     */
    val logger: Log2.Logger2 get() = Log2.getLogger(NativeCodec.decode(byteArrayOf(), 48))

    // Returns 0 when an activity was started, 2 when starting it failed and 1 otherwise;
    // for any non-zero result the parsed uri is handed to the fallback.
    fun openUri(uriString: String, cb: Context?): Int {
        // An empty string returns 1 without calling the fallback.
        if (uriString.isEmpty()) return 1

        val uri: Uri = try {
            Uri.parse(uriString)
        } catch (e: Exception) {
            logger.error(NativeCodec.decode(byteArrayOf(), 105) + uriString)
            // A parse failure also returns before the fallback, since there is no uri to hand it.
            return 1
        }

        logger.info(Base64Decryptor.decrypt(byteArrayOf(), 33) + uriString)

        var result = 1
        // A uri with no scheme compares unequal to both values, so it still goes on to the intent.
        if (!uri.scheme.equals(NativeCodec.decode(byteArrayOf(), 99), ignoreCase = true)
            && !uri.scheme.equals(Base64Decryptor.decrypt(byteArrayOf(), 204), ignoreCase = true)
        ) {
            if (cb != null) {
                context = WeakReference(cb).get()
            }

            val ctxToUse: Context? = context

            if (ctxToUse != null) {
                val intent = Intent(NativeCodec.decode(byteArrayOf(), 13))
                // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK for startActivity
                // to run outside an existing task.
                if (ctxToUse !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.addCategory(Base64Decryptor.decrypt(byteArrayOf(), 210))
                intent.addCategory(Base64Decryptor.decrypt(byteArrayOf(), 33))
                intent.data = uri

                result = try {
                    ctxToUse.startActivity(intent)
                    0
                } catch (e: Exception) {
                    logger.trace(NativeCodec.decode(byteArrayOf(), 1) + uriString)
                    2
                }
            }
        }

        // Covers both a failed start (2) and a skipped start (1).
        if (result != 0) {
            fallback.accept(uri)
        }
        return result
    }
}
