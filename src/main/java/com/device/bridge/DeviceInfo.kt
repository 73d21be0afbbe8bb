package com.device.bridge

import app.base.StartupInitializer
import app.util.AppHolder

/**
 * Hands the application of the start-up component to the parts that read [AppHolder.application].
 */
object DeviceInfo {
    @JvmStatic
    fun attach(initializer: StartupInitializer) {
        // Overwrites any earlier value. It must run before anything reads AppHolder.application.
        AppHolder.application = initializer.requireApplication()
    }
}
