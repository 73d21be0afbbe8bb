/*
 * Checks once whether a marker file exists in the app's external cache directory and caches the
 * answer. MarkerFileWriter creates or deletes that file and re-arms the check, so the next
 * isCacheMarked call reads the disk again.
 */
package app.binding.generated

import android.app.Application
import android.content.Context
import app.base.AppContext
import app.binding.mapper3.AppLogger
import com.app.nativecodec.NativeCodec
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

object CacheState {
    val instance get() = this

    val markerFileName: String

    init {
        // Each byte is chained with the one before it, the first one with a fixed key
        // (the in-place form of the hidden-string call).
        markerFileName = NativeCodec.decodeString(byteArrayOf(), 231)
    }

    var hasCacheFile = false
    var forced = false

    val scope = CoroutineScope(Job() + Dispatchers.Default)

    /**
     * True means the next isCacheMarked call must read the disk; that call switches it to false.
     */
    val firstCheck = AtomicBoolean(true)

    /**
     * The Context source can be replaced; by default it returns the Application from AppContext.
     */
    var contextProvider: Callable<Context> = ApplicationProvider()

    val context: Context
        get() = contextProvider.call()

    fun isCacheMarked(): Boolean {
        if (firstCheck.get() && firstCheck.compareAndSet(firstCheck.get(), false)) {
            val externalDir = context.externalCacheDir

            val markerExists = when {
                // A missing external cache directory is logged and counts as no marker.
                externalDir == null -> {
                    AppLogger.log(null, NativeCodec.decode(byteArrayOf(), 53))
                    false
                }

                !externalDir.exists() -> false
                else -> {
                    val file = File(externalDir, markerFileName)
                    file.exists()
                }
            }

            hasCacheFile = markerExists
        }

        // When forced is true, this returns true even if no marker file exists.
        return hasCacheFile || forced
    }

    class ApplicationProvider : Callable<Context> {
        override fun call(): Application {
            return AppContext.appComponent.applicationProvider.get()
        }
    }
}
