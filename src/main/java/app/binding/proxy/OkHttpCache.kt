package app.binding.proxy

import android.content.Context
import android.content.pm.ApplicationInfo
import app.network.response.ResponseInterceptor
import app.util.AppHolder
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** What app.binding.config.ClientFactory shares: its one OkHttp client (slot 0), the app context and the debug switch. */
object OkHttpCache {
    /**
     * One slot, null until filled; only index 0 is used.
     */
    val clientSlots = arrayOfNulls<OkHttpClient>(1)

    /** Server errors become exceptions, as for the config API (ApiClientProvider). */
    val defaultInterceptor: Interceptor = ResponseInterceptor()

    /**
     * Not stored: each read goes back to AppHolder.application.
     */
    val appContext: Context get() = AppHolder.application

    /** Request logging only in a debuggable build. */
    val cacheEnabled: Boolean get() = appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
