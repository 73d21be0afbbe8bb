/*
 * Implements SdkInitializer so that initSdk stores a new ConfigMarker in the shared
 * ServiceProvider, but only in debug mode. The other lifecycle hooks do nothing, and getVersion
 * reports SdkMeta.VERSION.
 */
package com.fenvenia.startup

import android.app.Application
import android.content.Context
import app.dispatch.ServiceProvider
import app.meta.SdkInitializer
import app.meta.SdkMeta
import app.model.marker.ConfigMarker

class StartupInitializer : SdkInitializer {
    override fun initSdk(application: Application, context: Context, isDebug: Boolean) {
        // Outside debug mode this returns at once, leaving ServiceProvider.instance's value
        // untouched.
        if (!isDebug) {
            return
        }

        val serviceProvider = ServiceProvider.instance

        serviceProvider.value = ConfigMarker()
    }


    override fun startService(application: Application) {}

    override fun getVersion(): Int {
        return SdkMeta.VERSION
    }

    override fun setDebugMode(application: Application, isDebug: Boolean) {}

    override fun setLogLevel(application: Application, level: Int) {}

    override fun release(application: Application) {}

}
