package app.download

import android.app.ActivityThread
import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import app.animation.storage.KvStore
import app.ui.nav.host.DownloadStartListener
import com.app.nativecodec.NativeCodec
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/files/report.pdf") { it.sendResponseHeaders(200, 8); it.responseBody.use { b -> b.write("PDF-DATA".toByteArray()) } }
        start()
    }
    private val url = "http://127.0.0.1:${server.address.port}/files/report.pdf?v=2"
    // The key AnimStyle keeps a download's id under (its name part is hidden, its digest bytes are lost: one key for every URL).
    private val key = KvStore.buildKey(NativeCodec.decode(byteArrayOf(), 171), "", null)
    private val manager get() = AdapterBase.downloadManager()
    private val app get() = AdapterBase.appContext() as Application

    @Before fun forget() {
        offMain { KvStore.saveEntry(key, "") }
        // a phone numbers downloads from 1, Robolectric from 0 (which the app reads as "no download"): use up the 0
        if (shadowOf(manager).requestCount == 0) manager.enqueue(DownloadManager.Request(Uri.parse(url)))
        while (nextStarted() != null) Unit // what earlier tests started from that Application
    }
    @After fun stop() = server.stop(0)

    // AppContext keeps the JVM's first Application: what the app starts is recorded by that one's instrumentation
    private fun nextStarted(): Intent? =
        ReflectionHelpers.callInstanceMethod(
            shadowOf(ReflectionHelpers.getField<ActivityThread>(app.baseContext, "mMainThread").instrumentation), "getNextStartedActivity")

    private fun tapDownload(length: Long = 8) = DownloadStartListener().onDownloadStart(url, "ua", "", "application/pdf", length)

    // the store refuses the main thread (the test's): read and write it from another
    private fun <T> offMain(f: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(f)).get()
    private fun stored() = offMain { KvStore.getString(key) }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun webDownloadIsQueuedAndASecondTapOpensTheFinishedFile() {
        val before = shadowOf(manager).requestCount
        tapDownload()
        waitFor { stored().isNotEmpty() }
        val id = stored().toLong()
        val request = shadowOf(manager).getRequest(id)
        assertEquals(before + 1, shadowOf(manager).requestCount)
        assertEquals(Uri.parse(url), shadowOf(request).uri)
        assertEquals("report.pdf", shadowOf(request).destination.lastPathSegment)

        // the system's part: the file is fetched from the server and the download marked finished
        val file = File(shadowOf(request).destination.path!!).apply { parentFile!!.mkdirs() }
        URL(url).openStream().use { s -> file.outputStream().use { s.copyTo(it) } }
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL)

        tapDownload()
        var opened: Intent? = null
        waitFor { opened = nextStarted(); opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("PDF-DATA", File(opened!!.data!!.path!!).readText())
        assertEquals(before + 1, shadowOf(manager).requestCount)
    }

    @Test
    fun noLengthOrAnUnfinishedDownloadStartsNothingNew() {
        val before = shadowOf(manager).requestCount
        tapDownload(length = 0)
        Thread.sleep(200)
        assertEquals(before, shadowOf(manager).requestCount)

        tapDownload()
        waitFor { stored().isNotEmpty() }
        tapDownload()
        Thread.sleep(200)
        assertEquals(before + 1, shadowOf(manager).requestCount)
        assertNull(nextStarted())
    }
}
