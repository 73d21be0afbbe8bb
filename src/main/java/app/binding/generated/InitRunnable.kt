/*
 * Delays SdkBootstrap.initialize with the stored application, config and tag until run is called.
 */
package app.binding.generated

import android.app.Application
import app.registry.AppService

class InitRunnable(
    val app: Application,
    val config: AppService,
    val tag: String
) : Runnable {

    override fun run() {
        SdkBootstrap.initialize(app, config, tag)
    }
}
