package app.banner.ui

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.core.content.ContextCompat
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import com.calvetec.a34.subui.activity.CoolDownActivity
import app.reader.launch.openStartedAdPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Cool-down (J9): CoolDownActivity opens on the countdown page; the cool-down page fades its background in three steps, then opens the ad page, after which the countdown page shows. */
@RunWith(RobolectricTestRunner::class)
class CoolDownTest {
    @Test
    fun coolDownFadesInThreeStepsThenTheAdPageLeadsToTheCountdown() {
        // setup() takes the activity through create, start and resume; the idle then lets the
        // posted fragment transaction commit before the page is checked.
        val activity = Robolectric.buildActivity(CoolDownActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // the stripped flag list keeps FeatureFlags.shouldRemove false: the countdown page is shown
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is CountdownFragment)

        // as CoolDownClickListener does
        val page = CoolDownFragment()
        activity.showFragment(page, NativeCodec.decodeString(byteArrayOf(), 76))
        shadowOf(Looper.getMainLooper()).idle()
        val animation = page.binding.animationView
        // The Lottie composition loads off the main thread. This polls up to 40 times at 50 ms,
        // about two seconds, and idles the looper each time so the loaded result is delivered.
        repeat(40) { if (animation.composition == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        // Stopping the running animation leaves the progress values set below as the only thing
        // deciding the background colour.
        animation.cancelAnimation()
        val steps = listOf(0.2f, 0.5f, 0.8f).map {
            animation.progress = it
            (page.binding.rootLayout.background as ColorDrawable).color
        }
        // Each of the three progress values must give its own colour, in this order.
        assertEquals(listOf(R.color.sji, R.color.dn7, R.color.x4k).map { ContextCompat.getColor(activity, it) }, steps)

        // Progress 1 ends the animation, which opens the ad page; the idle runs the start it
        // posts.
        animation.progress = 1f
        shadowOf(Looper.getMainLooper()).idle()
        // the full-screen ad page (key 230) opens; once its ad starts, the countdown page follows the cool-down page
        val ad = openStartedAdPage()
        assertEquals(Base64Decryptor.decrypt(byteArrayOf(), 230), ad.get().params!!.url)
        shadowOf(Looper.getMainLooper()).idle()
        val after = activity.supportFragmentManager.findFragmentById(android.R.id.content)
        // The countdown page must stand in the content slot under this tag, not merely exist.
        assertTrue(after is CountdownFragment && after.tag == Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 9))
        assertTrue(activity.supportFragmentManager.fragments.none { it is CoolDownFragment })
        // The ad activity is torn down so it does not outlive this test.
        ad.pause().stop().destroy()
    }
}
