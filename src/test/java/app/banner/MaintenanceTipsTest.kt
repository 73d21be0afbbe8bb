package app.banner

import com.calvetec.a34.subui.activity.MaintainanceActivity
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Battery maintenance tips (J11): MaintainanceActivity hosts BannerFragment (carousel, tip list, ad container). */
@RunWith(RobolectricTestRunner::class)
class MaintenanceTipsTest {
    @Test
    fun tipListStopsAtBindingItsItemsByTag() {
        // the page inflates by layout id and fills the carousel; the list's holders bind each item view by its
        // root tag, and the mapper's tag table (hidden keys) does not hold the tag its own check compares with
        val error = assertThrows(IllegalArgumentException::class.java) {
            // setup runs create through resume, so the list's binding happens inside this call.
            Robolectric.buildActivity(MaintainanceActivity::class.java).setup()
        }
        // Confirms the failure comes from holder binding, not from earlier page setup.
        assertTrue(error.stackTrace.any { it.className == "app.ui.databinding2.BindingViewHolder" })
    }
}
