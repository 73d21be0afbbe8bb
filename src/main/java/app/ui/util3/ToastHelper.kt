/*
 * Shows a short toast using the application context from the app component; the call needs a
 * Looper thread, normally the main thread.
 */
package app.ui.util3

import android.widget.Toast
import app.base.AppContext

object ToastHelper {
fun showToast(message: String) {
    val nav = AppContext.appComponent
    Toast.makeText(
        nav.applicationProvider.get(),
        message,
        Toast.LENGTH_SHORT
    )
        .show()
}
}
