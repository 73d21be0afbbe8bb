/*
 * Fetches the ActivityManager system service from the application object held by the app
 * component, on each call.
 */
package app.crash.report

import android.app.ActivityManager
import app.base.AppContext
import app.crypto.base64.Base64Decryptor

object ActivityManagerProvider {

    init {
        // Decoded once at class load; the result is not kept.
        Base64Decryptor.decryptString(byteArrayOf(), 91)
    }

    @JvmStatic
    fun getActivityManager(): ActivityManager {
        val instance = AppContext.appComponent
        // The service name is decoded on each call, and the cast throws if the returned service is
        // null or of another type.
        return instance.applicationProvider.get()
            .getSystemService(Base64Decryptor.decryptString(byteArrayOf(), 151)) as ActivityManager
    }
}
