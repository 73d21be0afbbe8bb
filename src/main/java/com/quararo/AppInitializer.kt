/*
 * Implements SdkInitializer so that setDebugMode is the only hook that does anything. Called with
 * true, it registers a RecentsExcluder as an activity lifecycle callback, and each such call adds
 * another.
 */
package com.quararo

import android.app.Application
import android.content.Context
import app.recents.RecentsExcluder
import app.meta.SdkInitializer

/**
 * Initializer that registers activity lifecycle callbacks when enabled.
 */
class AppInitializer : SdkInitializer {

    override fun getVersion(): Int {
        return Int.MAX_VALUE - 1
    }

    override fun initSdk(app: Application, context: Context, isDebug: Boolean) {
    }

    override fun setDebugMode(app: Application, debugMode: Boolean) {
        if (!debugMode) return
        app.registerActivityLifecycleCallbacks(RecentsExcluder())
    }

    override fun startService(app: Application) {
    }

    override fun release(app: Application) {
    }

    override fun setLogLevel(app: Application, logLevel: Int) {
    }
}
