/*
 * Resolves the AppCompatActivity behind a context by following the ContextWrapper chain through
 * baseContext.
 */
package app.ui.lifecycle

import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import app.binding.mapper3.AppLogger
import com.app.nativecodec.NativeCodec

internal fun Context.findActivity(ctx: Context? = null): AppCompatActivity? {
    var current: Context? = this
    while (current != null) {
        // Application and Service are themselves ContextWrappers, so they are matched before the
        // generic wrapper case and stop the walk with null.
        current = when (current) {
            is AppCompatActivity -> return current
            is Application, is Service -> return null
            is ContextWrapper -> current.baseContext
            else -> {
                // A context that is not a wrapper ends the search: the log entry gets its class
                // name, and the loop exits with null.
                AppLogger.Log2.error(
                    NativeCodec.decodeString(byteArrayOf(), 5)
                            + current?.javaClass?.simpleName
                )
                null
            }
        }
    }
    return null
}
