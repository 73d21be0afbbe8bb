/*
 * Creates or deletes the CacheState marker file in dir, depending on shouldEnable, and creates dir
 * if it is missing.
 */
package app.binding.generated

import java.io.File

class MarkerFileWriter(
    val dir: File,
    val shouldEnable: Boolean
) {

    suspend fun write() {
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val file = File(dir, CacheState.markerFileName)

        if (shouldEnable) {
            if (!file.exists()) {
                file.createNewFile()
            }
        } else {
            if (file.exists()) {
                file.delete()
            }
        }

        // Re-arms the one-time check, so isCacheMarked reads the new file state instead of its
        // stored result.
        CacheState.firstCheck.compareAndSet(false, true)
    }
}
