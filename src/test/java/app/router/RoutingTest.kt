package app.router

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.config.ConfigStore
import app.crypto.StringDecryptor
import com.app.codec.StringCodec
import com.app.nativecodec.NativeCodec
import com.galvilio.GalviLioActivity
import com.main.ui.MainActivity
import com.valrator.lyjkeke.RouterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoutingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Extra names are looked up by index, so the assertions read the same keys the launched intent
     * carries.
     */
    private fun key(k: Int) = StringDecryptor.decrypt(byteArrayOf(), k)

    private fun openLink(page: String): GalviLioActivity {
        // The same separator goes before both segments, giving sep + page + sep + "target?q=1".
        val sep = StringCodec.decode(byteArrayOf(), 77)
        val uri = Uri.parse("applink://host/$sep$page${sep}target?q=1")
        return Robolectric.buildActivity(GalviLioActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup().get()
    }

    @Test
    fun deepLinkSegmentsReachTheRouteHost() {
        // "page" is registered so the link's first segment matches an entry; "other" is never
        // registered.
        ConfigStore.instance.register("page", "")
        // The link activity finishes whether or not it forwards.
        assertTrue(openLink("page").isFinishing)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(RouterActivity::class.java.name, started.component!!.className)
        // The first segment, the second segment and the query each arrive as a separate extra; the
        // query arrives without its "?".
        assertEquals("page", started.getStringExtra(key(55)))
        assertEquals("target", started.getStringExtra(key(218)))
        assertEquals("q=1", started.getStringExtra(key(112)))
        // a first segment that no entry names opens nothing
        assertTrue(openLink("other").isFinishing)
        // nextStartedActivity consumes each start it returns, so null here means the second link
        // started nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun routeHostShowsTheRoutedFragmentWithItsExtras() {
        // The path is registered before setup(), so the host can resolve it when it is built.
        NavigationRouter.getInstance().register("page", Fragment::class.java)
        val intent = Intent(app, RouterActivity::class.java)
            .putExtra(NativeCodec.getDecodeString(byteArrayOf(), 55), "page").putExtra("arg", "v")
        val host = Robolectric.buildActivity(RouterActivity::class.java, intent).setup().get()
        val shown = host.supportFragmentManager.findFragmentById(android.R.id.content)!!
        assertEquals(Fragment::class.java, shown.javaClass)
        // Extras other than the path reach the fragment as its arguments.
        assertEquals("v", shown.requireArguments().getString("arg"))
    }

    @Test
    fun unknownPathClosesTheRouteHost() {
        val intent = Intent(app, RouterActivity::class.java)
            .putExtra(NativeCodec.getDecodeString(byteArrayOf(), 55), "nowhere")
        // "nowhere" is never registered, so the host finishes instead of staying open.
        assertTrue(Robolectric.buildActivity(RouterActivity::class.java, intent).setup().get().isFinishing)
    }

    @Test
    fun toolbarHostShowsTheRoutedPageUnderItsToolbar() {
        NavigationRouter.getInstance().register("page", Fragment::class.java)
        val intent = Intent(app, MainActivity::class.java).putExtra(NativeCodec.getDecodeString(byteArrayOf(), 55), "page")
        val host = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(Fragment::class.java, host.supportFragmentManager.findFragmentById(host.binding.container.id)!!.javaClass)
        host.title = "title"
        val toolbar = host.binding.contentBinding.toolbar
        assertEquals("title", toolbar.title)
        // the toolbar's back closes the host
        toolbar.navigationIcon = android.graphics.drawable.ColorDrawable()
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is android.widget.ImageButton }.performClick()
        assertTrue(host.isFinishing)
    }
}
