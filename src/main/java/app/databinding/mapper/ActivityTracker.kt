/*
 * Forwards every activity lifecycle event it receives to each ActivityLifecycleCallbacks in a
 * private list, in list order and with the same arguments. An empty list drops the event. The
 * companion keeps one lazily created tracker for callers to share.
 */
package app.databinding.mapper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.app.nativecodec.NativeCodec

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    private val callbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        callbacks.forEach { it.onActivityCreated(activity, savedInstanceState) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        callbacks.forEach { it.onActivityDestroyed(activity) }
    }

    override fun onActivityPaused(activity: Activity) {
        callbacks.forEach { it.onActivityPaused(activity) }
    }

    override fun onActivityResumed(activity: Activity) {
        callbacks.forEach { it.onActivityResumed(activity) }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        callbacks.forEach { it.onActivitySaveInstanceState(activity, outState) }
    }

    override fun onActivityStarted(activity: Activity) {
        callbacks.forEach { it.onActivityStarted(activity) }
    }

    override fun onActivityStopped(activity: Activity) {
        callbacks.forEach { it.onActivityStopped(activity) }
    }

    companion object {
        /**
         * Kotlin's lazy synchronizes by default, so the first read of value creates the single
         * tracker and every later read gets that same object.
         */
        val instanceHolder = lazy { ActivityTracker() }

        init {
            NativeCodec.decodeString(ByteArray(0), 49)
        }
    }

}
