package app.meta

import android.content.Context
import android.content.pm.PackageManager

/**
 * Reads the start-up adapters that the manifest names: each `<meta-data>` whose value is
 * [SDK_INITIALIZER] names a class; the loaded adapters are kept in [cachedKeys].
 */
class MetaDataReader<T> {
    var cachedKeys: List<T>? = null

    fun readClassNames(context: Context): List<String>? {
        // Null when the manifest gives the application no meta-data.
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData ?: return null
        // Only keys whose value is exactly SDK_INITIALIZER count; each such key is the class name.
        return metaData.keySet().filter { metaData.getString(it) == SDK_INITIALIZER }
    }

    companion object {
        const val SDK_INITIALIZER = "sdk_initializer"
        private val instance = MetaDataReader<SdkInitializer>()

        @JvmStatic
        fun getInstance(): MetaDataReader<SdkInitializer> = instance
    }
}
