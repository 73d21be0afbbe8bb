package app.config

import android.provider.Settings
import app.base.AppContext
import app.info.AppInfo
import app.lazy.LazyHolder

/**
 * Where the app's server is and who this install is. The addresses are settings of the
 * machine the app runs on (system properties app.server.url and app.config.url), not fixed in the code.
 */
object AppEnv {
    @JvmStatic
    val appInfo: AppInfo get() = LazyHolder.instanceLazy.value.helperLazy.value

    /** Base URL of the config API (ends with '/'). */
    @JvmStatic
    fun getBaseUrl(): String = System.getProperty("app.server.url").orEmpty()

    /** Base location of the fallback config file. */
    @JvmStatic
    fun getConfigUrl(): String = System.getProperty("app.config.url") ?: getBaseUrl()

    /** The id this install sends to the server. */
    @JvmStatic
    fun getClientId(): String =
        Settings.Secure.getString(AppContext.application.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
