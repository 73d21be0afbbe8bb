package app.ui.checkout

import android.os.Looper
import android.view.View
import app.cache.store.TimestampStore
import app.config.forgetSession
import app.config.startConfigServices
import app.ui.splash.SplashActivity
import com.belsabex.android.R
import com.gj.home.MainActivity
import android.Manifest
import com.app.navigation.ui.PermissionHelper
import com.tbruyelle.rxpermissions3.RxPermissions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun notAgreedYet() {
        // Zero marks consent as not given, so every test starts at the consent step.
        TimestampStore.instance.setSplashTime(0) // the store outlives one test's app
        startConfigServices()
    }

    /** A start in a new process: the splash's own config fetch hasn't answered yet when the consent step runs. */
    private fun start(): SplashActivity {
        // Cleared on every start, including the second start in a test, so that start also runs
        // without a session.
        forgetSession()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the posted work so the dialog or the started activity is there before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    private fun tap(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun agreeingOpensHomeAndIsNotAskedAgain() {
        start()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        tap(R.id.checkout_confirm)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // After the reset, the latest dialog is null unless the next start shows one, so the
        // assertNull below sees only the second start.
        ShadowDialog.reset()
        start()
        // Consent was stored by the first start, so no dialog shows and home opens at once.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun decliningBothDialogsClosesTheSplashWithoutHomeAndAsksAgain() {
        val splash = start()
        tap(R.id.checkout_action)
        tap(R.id.f7_) // the second dialog's agree without its checkbox ticked: it stays (a toast asks for the tick)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Declining the second dialog as well ends the flow.
        tap(R.id.adw)
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(splash.isFinishing)
        ShadowDialog.reset()
        start()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun permissionsAreAskedOnlyWhenMissing() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        val results = ArrayList<Boolean>()
        // Three requests, two results. The empty set and the CAMERA request after the grant answer
        // at once. The first CAMERA request waits on the system request, which is never answered
        // here.
        PermissionHelper.requestPermissions(RxPermissions(splash), arrayOf(), { results.add(it) })
        PermissionHelper.requestPermissions(RxPermissions(splash), arrayOf(Manifest.permission.CAMERA), { results.add(it) })
        assertEquals(Manifest.permission.CAMERA, shadowOf(splash).lastRequestedPermission.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        PermissionHelper.requestPermissions(RxPermissions(splash), arrayOf(Manifest.permission.CAMERA), { results.add(it) })
        assertEquals(listOf(true, true), results)
    }
}
