/*
 * Handles an error signal by telling the fallback callback true and then asking for the given
 * permissions through the RxPermissions instance, with the second consumer receiving the outcome.
 */
package app.navigation.ui

import ads.util.ValueConsumer
import com.tbruyelle.rxpermissions3.RxPermissions
import app.util.functional.Consumer
import com.app.navigation.ui.PermissionHelper

class ErrorFallbackConsumer(
    private val fallbackCallback: ValueConsumer<Boolean>,
    private val requestSender: RxPermissions,
    private val permissions: Array<String>,
    private val fallbackRunnable: ValueConsumer<Boolean>
) : Consumer<Any?> {
    override fun accept(input: Any?) {
        val error = input as Throwable?
        this.fallbackCallback.accept(true)
        PermissionHelper.requestPermissions(
            this.requestSender,
            this.permissions,
            this.fallbackRunnable
        )
    }
}
