package app.session.ui

import ads.util.ListItem
import ads.util.MediaFile
import android.content.Context
import android.widget.TextView
import app.cache.expiry.deletePath
import app.media.model.MediaItem
import app.media.model.QueueEntry
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import com.valrator.summary.BillSummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class JunkCleanTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun junk(name: String, size: Int) =
        File(context.filesDir, name).apply { writeBytes(ByteArray(size)) }

    /** One group of two apps' entries, as ChecklistFragment builds it from the scan result. */
    private fun session(vararg files: File): Pair<SessionListViewModel, MediaItem> {
        val model = SessionListViewModel()
        val group = MediaItem("cache", 0, false, true)
        group.items = files.map { f ->
            val item = ListItem(1, f.name, f.name, null, f.length(), listOf(MediaFile(title = f.name, path = f.path)))
            QueueEntry(true, item, group)
        }
        model.sessions.add(group)
        model.recalculate()
        return model to group
    }

    @Test
    fun cleaningDeletesTheCheckedFilesAndShowsTheirCountAndSize() {
        val a = junk("a.log", 1000)
        val b = junk("b.tmp", 3000)
        val kept = junk("c.tmp", 500)
        val (model, group) = session(a, b, kept)
        group.items!![2].enabled = false
        model.recalculate()
        assertEquals(4000L, model.total.value)

        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val job = model.startSession(host)
        while (!job.isCompleted) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }

        assertFalse(a.exists()); assertFalse(b.exists()); assertTrue(kept.exists())
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(BillSummaryActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra(NativeCodec.decodeString(byteArrayOf(), 21), 0))
        assertEquals(4000L, intent.getLongExtra(NativeCodec.decodeString(byteArrayOf(), 58), 0))

        val page = Robolectric.buildActivity(BillSummaryActivity::class.java, intent).setup().get()
        val title = page.findViewById<TextView>(R.id.bs_title).text.toString()
        assertTrue(title, title.startsWith("2 files"))
    }

    @Test
    fun totalCountsOnlyCheckedEntriesAndRowsOnlyOfOpenGroups() {
        val (model, group) = session(junk("x", 10), junk("y", 20))
        assertEquals(listOf<Any>(group), model.items.value)
        group.shuffled = true
        group.items!![0].enabled = false
        model.recalculate()
        assertEquals(3, model.items.value!!.size)
        assertEquals(20L, model.total.value)
        // the checklist sizes each group and app by its files' sizes, whatever their dates
        assertEquals(4000L, model.sumTotal(listOf(MediaFile(size = 1000, modifiedAt = 1_700_000_000_000), MediaFile(size = 3000))))
    }

    @Test
    fun resultPageWithNothingCleanedSaysSo() {
        val page = Robolectric.buildActivity(BillSummaryActivity::class.java).setup().get()
        assertEquals(context.getString(R.string.hvw), page.findViewById<TextView>(R.id.bs_title).text.toString())
    }

    @Test
    fun deletePathRules() {
        assertFalse(deletePath(null)); assertFalse(deletePath(""))
        assertTrue(deletePath(File(context.filesDir, "missing").path))
        val dir = File(context.filesDir, "d/e").apply { mkdirs() }
        File(dir, "f").writeText("x")
        assertTrue(deletePath(File(context.filesDir, "d").path))
        assertFalse(File(context.filesDir, "d").exists())
    }
}
