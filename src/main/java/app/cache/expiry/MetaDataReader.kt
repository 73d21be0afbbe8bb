package app.cache.expiry

import android.content.Context
import android.content.pm.PackageManager

/** Reads a string from the application's meta-data. */
object MetaDataReader {
    /** The meta-data value under [key], or [default] when the manifest has none. */
    @JvmStatic
    fun readMetaData(context: Context, key: String, default: String): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString() ?: default
}
