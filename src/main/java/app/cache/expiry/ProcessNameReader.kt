package app.cache.expiry

import android.app.Application

/**
 * Reads the name of the current process; extra processes carry a ":name" suffix after the package.
 */
object ProcessNameReader {
    /**
     * A null name becomes "", which hasProcessSuffix reports as the main process.
     */
    @JvmStatic
    fun getCurrentProcessName(): String = Application.getProcessName() ?: ""

    @JvmStatic
    fun hasProcessSuffix(processName: String): Boolean = processName.contains(':')
}
