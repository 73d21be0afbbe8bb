package app.ui.util3

import android.app.Application
import android.widget.Toast
import app.base.AppContext
import app.di.providers.AppComponent

object ToastHelper {
fun showToast(message: String) {
    val nav = AppContext.appComponent
    Toast.makeText(
        (nav as AppComponent).applicationProvider.get() as Application,
        message,
        Toast.LENGTH_SHORT
    )
        .show()
}
}
