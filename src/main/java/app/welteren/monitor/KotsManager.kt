package app.welteren.monitor

import android.content.Intent
import app.binding.view.ActivityTracker

/** Brings the running [KotsHost] activity back to the front. */
class KotsManager private constructor() {
    companion object {
        val instance: KotsManager by lazy { KotsManager() }
    }

    fun startKots() {
        val host = ActivityTracker.instance.createdActivities.find { it is KotsHost } ?: return
        host.startActivity(Intent(host, host.javaClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    }
}
