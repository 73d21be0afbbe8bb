package app.welteren.monitor

import android.app.Activity
import androidx.lifecycle.Observer
import app.binding.view.ActivityTracker
import app.crash.report.DebugLog
import java.lang.ref.SoftReference

class KotsMonitor private constructor() {
    companion object {
        private const val TAG = "KotsMonitor"

        val INSTANCE: KotsMonitor by lazy { KotsMonitor() }
    }

    private var lastCheckTime: Long = 0
    private var kotsTaskCount: Int = 0
    private var activityRef: SoftReference<Activity>? = null

    // Watches the app going to the background from now on.
    fun start() {
        ActivityTracker.instance.foreground.observeForever(BackgroundObserver())
    }

    inner class BackgroundObserver : Observer<Boolean> {
        override fun onChanged(result: Boolean) {
            result ?: return
            DebugLog.logLine(TAG, "onChanged, result:$result")
            if (!result) {
                handleBackground()
            }
        }
    }

    private fun handleBackground() {
        val findKots = ActivityTracker.instance.createdActivities.toList().find { it is KotsHost } as? Activity
        findKots ?: run {
            DebugLog.logLine(TAG, "handleBackground error, findKots is null")
            return
        }
        if (activityRef?.get() != findKots) {
            kotsTaskCount = 0
            activityRef = SoftReference(findKots)
        }
        val check = checkKots()
        DebugLog.logLine(TAG, "handleBackground, check:$check kotsTaskCount:$kotsTaskCount")
        if (!check) {
            DebugLog.logLine(TAG, "handleBackground error, check[$check]")
            return
        }

        lastCheckTime = System.currentTimeMillis()
        kotsTaskCount++
        KotsManager.instance.startKots()
    }

    private fun checkKots(): Boolean {
        val findKots = activityRef?.get()
        if (findKots !is KotsHost) return false
        if (!findKots.isKotsRunning()) {
            DebugLog.logLine(TAG, "checkKots error, isKotsEnable:${findKots.isKotsRunning()}")
            return false
        }

        val time = System.currentTimeMillis() - lastCheckTime
        if (time <= 300L) {
            DebugLog.logLine(TAG, "checkKots error, time $time > 300")
            return false
        }

        if (kotsTaskCount < 6) {
            return true
        }

        DebugLog.logLine(TAG, "checkKots error, count $kotsTaskCount < 6")
        return false
    }
}
