package app.recents

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.os.Bundle

/**
 * Keeps the tasks that the app opens from outside (an activity started in a new task that is not
 * the launcher's) off the recents screen.
 */
class RecentsExcluder : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val intent = activity.intent ?: return
        // Only a task root started with FLAG_ACTIVITY_NEW_TASK and without the launcher category
        // is hidden; launcher starts stay in recents.
        if (!activity.isTaskRoot || intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK == 0 ||
            intent.hasCategory(Intent.CATEGORY_LAUNCHER)
        ) return
        // Only the app task whose id matches this activity's task is changed; a null service skips
        // the step.
        activity.getSystemService(ActivityManager::class.java)?.appTasks
            ?.filter { it.taskInfo.taskId == activity.taskId }
            ?.forEach { it.setExcludeFromRecents(true) }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
