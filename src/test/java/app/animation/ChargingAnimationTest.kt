package app.animation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.analytics.CacheManager
import app.analytics.PlayerController
import app.banner.ui.GridFragment
import app.reader.launch.openStartedAdPage
import app.battery.monitor2.MonitorStarter
import app.charge.model.ChargeInfo
import app.connectivity.receiver.FetchScoreCoroutine
import app.connectivity.receiver.LayoutConfig
import app.crypto.base64.Base64Decryptor
import app.lifecycle.state.Maybe
import app.storage.MmkvStore
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import com.calvetec.a34.subui.activity.AnimationActivity
import com.calvetec.a34.subui.activity.AnimationShowActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.server.ConfigServer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executor
import app.battery.monitor2.BatteryMonitor as Monitor2

/** Charging animations (J13): gallery from charge/model/V1 → preview pager → set → shown on plug-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChargingAnimationTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun setToken(url: String) = MmkvStore.instance.kv.encode(Base64Decryptor.decrypt(byteArrayOf(), 54), url)

    @Before
    fun server() {
        // a fresh server at the URL the app's clients already hold (another test may have stopped the shared one)
        val url = ConfigServer.startForApp()
        runCatching { ConfigServer.shared?.stop() }
        ConfigServer.shared = ConfigServer().start(java.net.URI(url).port)
    }

    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) idle()
        return runBlocking { result.await() }
    }

    private fun shot(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        FileOutputStream("target/screenshots/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun card(grid: GridFragment, position: Int) = grid.binding.root
        .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vvq).findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun galleryPreviewSetsTheAnimation() {
        setToken("")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val grid = GridFragment()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, grid).commitNow()
        val deadline = System.currentTimeMillis() + 10_000
        while (grid.adapter.data.size < 3 && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(20) }
        assertEquals(3, grid.adapter.data.size)

        // tap the second card: the preview opens on it
        card(grid, 1).findViewById<View>(R.id.x4t).performClick()
        val intent = shadowOf(host).nextStartedActivity
        val preview = Robolectric.buildActivity(AnimationActivity::class.java, intent).setup().get()
        idle()
        assertEquals(1, preview.binding.pager.currentItem)
        assertEquals(NativeCodec.decodeString(byteArrayOf(), 202), preview.binding.actionButton.text)
        assertTrue(preview.controller.player != null)

        // set it: the ad page opens first, so nothing is set yet
        preview.binding.actionButton.performClick()
        idle()
        assertEquals("", MmkvStore.instance.userToken)
        // once the ad starts the video URL is kept for the plug-in screen
        val ad = openStartedAdPage()
        assertEquals(NativeCodec.decodeString(byteArrayOf(), 54), ad.get().params!!.url)
        idle()
        val chosen = (grid.adapter.data[1] as ChargeInfo).video!!
        assertEquals(chosen, MmkvStore.instance.userToken)
        // the preview's ExoPlayer plays that video
        assertEquals(chosen, preview.controller.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(NativeCodec.decodeString(byteArrayOf(), 104), preview.binding.actionButton.text)
        shot(preview.window.decorView, "charge_preview")
        ad.pause().stop().destroy()
        // tapping it again resets the choice
        preview.finish()
        // back in the gallery the chosen card is marked
        grid.onResume()
        idle()
        val marks = (0 until 3).map { card(grid, it).findViewById<View>(R.id.dka).visibility }
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), marks)
        shot(host.window.decorView, "charge_gallery")
        preview.binding.actionButton.performClick()
        assertEquals("", MmkvStore.instance.userToken)
        assertEquals(NativeCodec.decodeString(byteArrayOf(), 202), preview.binding.actionButton.text)
    }

    @Test
    fun aPlayerStartedAgainBeforeItsLastReleaseHasRunKeepsItsVideoCache() {
        val player = PlayerController()
        player.initialize(app)
        val pending = ArrayList<Runnable>()
        player.release(CoroutineScope(Executor { pending.add(it) }.asCoroutineDispatcher()))
        player.initialize(app)
        pending.forEach { it.run() }
        assertNotNull(CacheManager.instance.cache)
    }

    @Test
    fun aPlayerStartedAgainAfterItsReleasePlaysThroughTheNewCache() {
        val player = PlayerController()
        player.initialize(app)
        player.playUrl("v.mp4")
        player.release(CoroutineScope(Dispatchers.Unconfined))
        player.initialize(app)
        assertSame(CacheManager.instance.cache, (player.playerFactory.value as CacheDataSource.Factory).cache)
    }

    @Test
    fun plugInRoutesToTheShowScreenWhichStopsAtTheHiddenLunarPattern() {
        setToken(ConfigServer.shared!!.url + "media/pulse.mp4")
        Monitor2.lastStatus = 0
        Monitor2.batteryData.status = 1
        MonitorStarter.run()
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AnimationShowActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(AnimationShowActivity::class.java, intent)
        // its layout is set; then LunarDate.formatLunarDate splits the festival table with a hidden pattern
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { controller.create() }
        val show = controller.get()
        assertTrue(show.binding.playerView is StyledPlayerView)
        show.window.decorView.layout(0, 0, 720, 1280)
        shot(show.window.decorView, "charge_show")
    }

    @Test
    fun starterRoutesOnlyOnAStatusChangeToPluggedWithAChoice() {
        // no animation chosen: a toast, no screen
        setToken("")
        Monitor2.lastStatus = 0
        Monitor2.batteryData.status = 1
        MonitorStarter.run()
        idle()
        assertNull(shadowOf(app).nextStartedActivity)
        // chosen, but unplugged, or plugged with no change since the last run: no screen
        setToken("x")
        Monitor2.batteryData.status = 0
        MonitorStarter.run()
        idle()
        Monitor2.lastStatus = 1
        Monitor2.batteryData.status = 1
        MonitorStarter.run()
        idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun chargeListPagingAndFailures() {
        val config = LayoutConfig()
        // one page holds everything: first answer is the last (Pending with the items)
        val first = await { FetchScoreCoroutine(config).fetchScore() }
        assertTrue(first is Maybe.Pending)
        assertEquals(3, (first.value as List<*>).size)
        assertEquals(3, config.mTotalPage)
        assertEquals(2, config.mCurrentPage)
        // everything shown: no request, an empty end
        val after = await { FetchScoreCoroutine(config).fetchScore() }
        assertEquals(0, (after.value as List<*>).size)
        // refused signature (server answers 412) and server down: an empty end, no exception
        ConfigServer.shared!!.signKey = "another key"
        val refused = await { FetchScoreCoroutine(LayoutConfig()).fetchScore() }
        assertTrue(refused is Maybe.Pending && (refused.value as List<*>).isEmpty())
        val server = ConfigServer.shared!!
        val port = java.net.URI(server.url).port
        server.stop()
        try {
            val down = await { FetchScoreCoroutine(LayoutConfig()).fetchScore() }
            assertTrue(down is Maybe.Pending && (down.value as List<*>).isEmpty())
        } finally {
            ConfigServer.shared = ConfigServer().start(port)
        }
    }
}
