package app.ui.util3

import android.app.Application
import android.widget.Toast
import app.binding.mapper2.AppContextStore
import app.di.providers.AppComponent

fun showToast(message: String) {
    val nav = AppContextStore.navigator
    Toast.makeText(
        (nav as AppComponent).provider.get() as Application,
        message,
        Toast.LENGTH_SHORT
    )
        .show()
}
