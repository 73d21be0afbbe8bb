package app.support.navigation

import android.content.Context
import app.binding.layouts.AdapterBase as UriLauncher
import app.countdown.ui.NavigationSource

/** Opens the link an out-of-app page was given (its argument) once the page closes, through the app's link opener. */
class OutRepairNavigation(val source: NavigationSource) {
    fun openUri(uri: String, context: Context) {
        UriLauncher { }.openUri(uri, context)
    }
}
