package app.config

import android.provider.Settings
import app.base.AppContext
import app.info.AppInfo
import app.lazy.LazyHolder

/**
 * Where the app's server is and who this install is. The address is a setting: the app's server URL
 * ([AppInfo.getServerUrl]) or else the system property app.server.url; nothing is fixed in the code.
 */
object AppEnv {
    /**
     * Resolved through the lazy holders on every access, not cached in this object.
     */
    @JvmStatic
    val appInfo: AppInfo get() = LazyHolder.instanceLazy.value.helperLazy.value

    /** Base URL of the config API (ends with '/'). */
    @JvmStatic
    fun getBaseUrl(): String = appInfo.getServerUrl().ifEmpty { System.getProperty("app.server.url").orEmpty() }

    /** Base location of the fallback config file. */
    @JvmStatic
    fun getConfigUrl(): String = System.getProperty("app.config.url") ?: getBaseUrl()

    /** The id this install sends to the server. */
    @JvmStatic
    fun getClientId(): String =
        Settings.Secure.getString(AppContext.application.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
