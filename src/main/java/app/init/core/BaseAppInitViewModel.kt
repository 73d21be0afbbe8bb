package app.init.core

import android.app.Application
import android.content.Context
import app.base.StartupInitializer
import app.broadcast.handler.IntentReceiver
import app.loader.NavigationOptions
import app.registry.AppService
import com.device.bridge.DeviceInfo

/**
 * The app's start-up component: the [StartupInitializer] that the application fills in with the
 * receiver that opens the home screen, its [AppService] and its navigation options.
 */
abstract class BaseAppInitViewModel(app: Application) : StartupInitializer(app) {

    /** Handles the intent that leaves the start flow. */
    abstract val receiver: IntentReceiver

    abstract val config: AppService

    abstract fun createUiConfig(): NavigationOptions

    override val configKey: String
        get() = config.getAppId()

    /** Called first while the application attaches its base context. */
    open fun onAttach(context: Context) {
        DeviceInfo.attach(this)
    }

    override fun onPostInit() {
        onAttach(requireApplication())
    }

    fun appContext(): Context = requireApplication()
}
