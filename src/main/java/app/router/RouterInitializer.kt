package app.router

import android.app.Application
import android.content.Context
import app.meta.SdkInitializer

/**
 * Starts the app's router and registers its route table (the manifest names this initializer).
 * Each path is the hidden string that its callers build.
 */
class RouterInitializer : SdkInitializer {

    override fun getVersion(): Int = 0

    override fun initSdk(application: Application, context: Context, isDebug: Boolean) {
        NavigationRouter.init(application)
        val router = NavigationRouter.getInstance()
    }

    override fun startService(application: Application) {}

    override fun setLogLevel(application: Application, level: Int) {}

    override fun setDebugMode(application: Application, debug: Boolean) {}

    override fun release(application: Application) {}
}
