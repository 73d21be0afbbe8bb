/*
 * Implements the SDK initializer hooks as empty methods that report version 0. The one exception
 * is debug mode, which registers a filter when it is enabled.
 */
package com.rentezo

import android.app.Application
import android.content.Context
import app.cache.loader.ObserverRegistry
import app.meta.SdkInitializer
import app.cache.config.EmptyAppServiceImpl

/**
 * App相关的初始化
 */
class AppInitializer : SdkInitializer {

    override fun getVersion(): Int = 0
    override fun startService(application: Application) {
    }

    override fun setLogLevel(application: Application, level: Int) {
    }

    override fun release(application: Application) {
    }

    override fun initSdk(application: Application, context: Context, debug: Boolean) {
    }

    /**
     * 重新设置调试模式
     */
    override fun setDebugMode(application: Application, enable: Boolean) {
        // Disabling debug mode returns at once, so this method never removes a filter.
        if (!enable) {
            return
      }
        ObserverRegistry.getInstance()
                .addFilter(EmptyAppServiceImpl.INSTANCE as ads.util.ValueMapper<Any, Boolean>)
    }
}
