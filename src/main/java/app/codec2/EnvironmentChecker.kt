package app.codec2

import android.content.Context
import android.content.pm.PackageManager

/**
 * Reads switches from the application's meta-data.
 */
object EnvironmentChecker {
    /** True when the meta-data flag [key] turns the marked start-up parts off. */
    @JvmStatic
    fun isDisabled(context: Context, key: String): Boolean =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getBoolean(key, false) == true

    /** True when the meta-data switch named by the build's [channel] marks a test environment. */
    @JvmStatic
    fun isSafeFor(context: Context, channel: String): Boolean = isDisabled(context, channel)
}
