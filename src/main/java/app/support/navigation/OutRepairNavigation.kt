package app.support.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.countdown.ui.NavigationSource

/** Opens the link an out-of-app page was given (its argument) once the page closes. */
class OutRepairNavigation(val source: NavigationSource) {
    fun openUri(uri: String, context: Context) {
        if (uri.isEmpty()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
