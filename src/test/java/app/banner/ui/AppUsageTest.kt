package app.banner.ui

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.Process
import androidx.fragment.app.FragmentActivity
import app.animation.player.PlayerFragment
import app.model.usage.PacketInfo
import app.reader.launch.openStartedAdPage
import com.app.nativecodec.NativeCodec
import com.calvetec.a34.subui.activity.UsageStatsActivity
import android.view.View
import app.ui.binding4.UsageStatsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

/** App usage (J10): UsageStatsActivity hosts AppUsageFragment, which lists today's foreground time per app. */
@RunWith(RobolectricTestRunner::class)
class AppUsageTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun install(pkg: String, label: String) {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        shadowOf(context.packageManager).setApplicationIcon(pkg, BitmapDrawable(context.resources, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
    }

    private fun used(pkg: String, millis: Long) {
        val usage = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_BEST, UsageStatsBuilder.newBuilder()
            .setPackageName(pkg).setTotalTimeInForeground(millis).setFirstTimeStamp(1).setLastTimeStamp(Long.MAX_VALUE).build())
    }

    @Test
    fun listsTodaysForegroundTimeLongestFirst() {
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        install("com.example.mail", "Mail"); install("com.example.maps", "Maps"); install("com.example.idle", "Idle")
        used("com.example.mail", 90_000); used("com.example.maps", 3_725_000); used("com.example.mail", 60_000)
        used("com.example.idle", 0)                 // never in the foreground: left out
        used("com.example.gone", 50_000)            // not installed (no name, no icon): left out
        used(context.packageName, 999_000)          // the app itself: left out

        val host = Robolectric.buildActivity(UsageStatsActivity::class.java).setup()
        val page = AppUsageFragment()
        host.get().showFragment(page, NativeCodec.decodeString(byteArrayOf(), 220))
        shadowOf(Looper.getMainLooper()).idle()

        val rows = page.adapter.data.map { it as PacketInfo }
        assertEquals(listOf("Maps" to 3_725_000L, "Mail" to 150_000L), rows.map { it.appName to it.totalTimeInForeground })

        // optimise: the Lottie page plays; at its end the ad gate opens the ad page (key 55); once the ad starts
        // the done page follows
        (page.binding as UsageStatsBinding).actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val optimise = host.get().supportFragmentManager.fragments.single() as UsageStatsFragment
        val animation = optimise.binding.animationView
        repeat(40) { if (animation.composition == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        animation.progress = 1f
        shadowOf(Looper.getMainLooper()).idle()
        val ad = openStartedAdPage()
        assertEquals(NativeCodec.decodeString(byteArrayOf(), 55), ad.get().params!!.url)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.get().supportFragmentManager.fragments.single() is PageFragment)
        ad.pause().stop().destroy()
        host.pause().stop().destroy() // the page observes the battery monitor, which outlives the test
    }

    @Test
    fun withoutUsageAccessShowsTheEmptyStateAndThePromptStopsAtItsHiddenColour() {
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_IGNORED)
        install("com.example.mail", "Mail"); used("com.example.mail", 90_000)

        val host = Robolectric.buildActivity(UsageStatsActivity::class.java).setup()
        val page = AppUsageFragment()
        host.get().showFragment(page, NativeCodec.decodeString(byteArrayOf(), 220))
        // the usage-access prompt (PlayerFragment, layout z_6) paints its background with a hidden colour string
        val error = assertThrows(RuntimeException::class.java) { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(error.cause is IllegalArgumentException)
        val binding = page.binding as UsageStatsBinding
        assertEquals(View.VISIBLE, binding.emptyView.visibility)
        assertEquals(View.GONE, binding.container.visibility)
        assertTrue(page.adapter.data.isEmpty())
        runCatching { host.pause().stop().destroy() }
    }

    @Test
    fun theUsagePromptIsRebuiltFromItsClassWhenTheScreenRotates() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        PlayerFragment.newInstance("", "", "").show(host.get().supportFragmentManager, "prompt")
        // each showing stops at the hidden colour (above); the system's rebuild of the dialog comes before that
        runCatching { shadowOf(Looper.getMainLooper()).idle() }
        runCatching { host.recreate() }
        assertTrue(host.get().supportFragmentManager.findFragmentByTag("prompt") is PlayerFragment)
        runCatching { host.pause().stop().destroy() }
    }
}
