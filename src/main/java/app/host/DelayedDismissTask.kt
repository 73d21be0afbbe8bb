/*
 * Timeout runnable for ProgressFragment: it logs a decoded message, then emits -3 on the
 * fragment's presenter.
 */
package app.host

import app.crypto.base64.Base64Decryptor
import app.binding.mapper3.AppLogger

internal class DelayedDismissTask(private val fragment: ProgressFragment) : Runnable {
    override fun run() {
        val temp: String = Base64Decryptor.decode(byteArrayOf(), 98).toString()
        AppLogger.Log2.debug(temp)
        fragment.presenter.emit(-3)
    }
}
