/*
 * Drives app startup and passes process memory and shutdown callbacks on to SDK initializers. A
 * lazily built StartupInitializer is created on first use, in attachBaseContext, because Android
 * calls that before onCreate, so setup always comes before initialize. The three later callbacks
 * each fetch the MetaDataReader singleton and walk its cached SdkInitializer entries, returning
 * early when the cache is null.
 */
package app.base

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import app.meta.MetaDataReader
import app.meta.SdkInitializer
import com.cc.xdd.battery_manager.App

abstract class BaseApplication : Application() {
    /**
     * The cast requires the running application class to be App.
     */
    val appLazy: Lazy<StartupInitializer> = lazy { App.AppSetup(this@BaseApplication as App) }
    fun getComponent(): StartupInitializer {
        return appLazy.value
    }

    override fun onCreate() {
        super.onCreate()
        getComponent().initialize()
    }

    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        // MultiDex is installed before setup so that classes in secondary dex files can load
        // during it.
        MultiDex.install(this@BaseApplication)
        getComponent().setup(context)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        val c = getComponent()
        val reader = MetaDataReader.getInstance() as MetaDataReader<SdkInitializer>?
        val application = c.requireApplication()
        val keys = reader!!.cachedKeys ?: return

        for (sdk in keys) {
            sdk.startService(application)
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        val c = getComponent()
        val reader = MetaDataReader.getInstance() as MetaDataReader<SdkInitializer>?
        val application = c.requireApplication()
        val keys = reader!!.cachedKeys ?: return

        for (sdk in keys) {
            sdk.release(application)
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        val c = getComponent()
        val reader = MetaDataReader.getInstance() as MetaDataReader<SdkInitializer>?
        val application = c.requireApplication()
        val keys = reader!!.cachedKeys ?: return

        for (sdk in keys) {
            sdk.setLogLevel(application, level)
        }
    }
}
