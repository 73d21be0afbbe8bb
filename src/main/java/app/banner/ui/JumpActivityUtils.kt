package app.banner.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Opens an activity of the app by its class. */
object JumpActivityUtils {
    fun start(context: Context, cls: Class<out Activity>) {
        val intent = Intent(context, cls)
        // A non-activity context has no task, so starting from it requires NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
