package app.clean.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.crash.report.ActivityManagerProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MemoryBoostTest {
    /**
     * Flags go straight into ApplicationInfo; 0 makes a running user app.
     */
    private fun install(name: String, flags: Int) {
        val pkg = PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name; this.flags = flags }
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(pkg)
    }

    @Test
    fun boostStopsOnlyRunningUserApps() {
        install("com.user.game", 0)
        install("com.user.chat", 0)
        // System, updated-system and stopped packages must all be filtered out, leaving the two
        // user apps.
        install("com.system.phone", ApplicationInfo.FLAG_SYSTEM)
        install("com.system.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
        install("com.user.stopped", ApplicationInfo.FLAG_STOPPED)

        // Sorted because the load order is not part of what is checked.
        val names = DefaultStore().loadInstalledPackages().map { it.packageName }.sorted()

        assertEquals(listOf("com.user.chat", "com.user.game"), names)
    }

    @Test
    fun activityManagerIsAskedByItsHiddenServiceNameAndNotFound() {
        // The service name is a hidden string (151): the system has no service of that name, so the boost stops here.
        assertThrows(NullPointerException::class.java) { ActivityManagerProvider.getActivityManager() }
    }
}
