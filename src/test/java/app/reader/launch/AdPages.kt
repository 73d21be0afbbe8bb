package app.reader.launch

import android.app.ActivityThread
import android.app.Instrumentation
import android.content.Intent
import app.base.AppContext
import com.valrator.ads.NativeAdActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/**
 * Opens the ad page that the app asked for last, as the system would. A gate owned by an activity starts it from that
 * activity; one owned by a fragment's view starts it from AppContext's Application (the JVM's first), whose
 * instrumentation records it.
 */
fun openStartedAdPage(): ActivityController<NativeAdActivity> {
    // Reads the instrumentation of the Application's main thread; Robolectric records started
    // activities there.
    fun instrumentationOf(app: android.app.Application): Instrumentation =
        ReflectionHelpers.getField<ActivityThread>(app.baseContext, "mMainThread").instrumentation
    var last: Intent? = null
    // distinct() keeps the same instrumentation from being drained twice when both lookups give
    // the same Application.
    for (instrumentation in listOf(instrumentationOf(RuntimeEnvironment.getApplication()), instrumentationOf(AppContext.application)).distinct()) {
        // Every recorded start is drained, so last ends up as the newest ad page; starts of other
        // activities are skipped.
        while (true) {
            val intent = ReflectionHelpers.callInstanceMethod<Intent?>(shadowOf(instrumentation), "getNextStartedActivity") ?: break
            if (intent.component?.className == NativeAdActivity::class.java.name) last = intent
        }
    }
    // !! fails the test when no ad page was started.
    return Robolectric.buildActivity(NativeAdActivity::class.java, last!!).setup()
}
