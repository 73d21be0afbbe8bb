package com.client.startup

import android.app.Application
import android.content.Context
import app.config.store.MmkvPrefs
import app.meta.SdkInitializer
import app.meta.SdkVersion
import app.prefs.PreferenceHub
import app.util.AppHolder
import com.tencent.mmkv.MMKV

class MmkvInitializer : SdkInitializer {

    override fun getVersion(): Int = SdkVersion.VERSION

    override fun initSdk(application: Application, context: Context, isDebug: Boolean) {
        if (!isDebug) return
        // Initialize MMKV only when no root directory has been set up yet.
        if (MMKV.getRootDir().isNullOrEmpty()) {
            MMKV.initialize(AppHolder.application)
        }
        // Install a new preferences implementation on the shared hub.
        PreferenceHub.getInstance().value = MmkvPrefs()
    }

    override fun release(application: Application) {}

    override fun setDebugMode(application: Application, debug: Boolean) {}

    override fun setLogLevel(application: Application, priority: Int) {}

    override fun startService(application: Application) {}
}
