package app.banner.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.app.nativecodec.NativeCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Cool-down (J9) countdown page and app-usage (J10) done page, hosted as CoolDownActivity/UsageStatsActivity host them. */
@RunWith(RobolectricTestRunner::class)
class CoolDownAndUsagePagesTest {
    /**
     * Commits now and idles, so the page's views and observers are ready when it is returned.
     */
    private fun <F : Fragment> host(fragment: F): Pair<AppCompatActivity, F> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    @Test
    fun countdownWithoutARecordedCoolDownSaysReadyAndBackCloses() {
        val (activity, page) = host(CountdownFragment())
        // no cool-down time is recorded (the flag list is stripped), so no countdown runs: the page says "ready"
        assertEquals(NativeCodec.decodeString(byteArrayOf(), 176), page.binding.titleText.text.toString())
        // The toolbar's left icon is back, and it finishes the host activity.
        page.binding.toolbar.binding.iconLeft.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun usageDonePageTagsItsRouterWidgetAndBackCloses() {
        val (activity, page) = host(PageFragment())
        assertEquals(NativeCodec.decodeString(byteArrayOf(), 124), page.binding.routerPageWidget.pageType)
        // The toolbar's left icon is back, and it finishes the host activity.
        page.binding.toolbar.binding.iconLeft.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
