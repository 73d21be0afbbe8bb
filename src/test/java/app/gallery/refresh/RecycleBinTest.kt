package app.gallery.refresh

import android.content.ContentUris
import android.content.Context
import android.database.sqlite.SQLiteException
import android.os.Environment
import android.provider.MediaStore
import app.playback.model.DeleteResult
import app.playback.model.MediaInfo
import app.recycle.entity.RecycledItem
import app.cache2.TaskQueue
import app.tasks.QueuedTask
import app.tasks.SelectionStore
import app.tasks.SerialTaskQueue
import app.text.style.TimeUtil
import com.app.nativecodec.NativeCodec
import com.jallazo.pwufu.GalleryDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import app.toast.appContext
import java.io.File
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Photo/video cleaner's delete-to-recycle-bin (J19) and the bin's restore / delete for good (J20), on
 * files of known sizes. Every step ends in RecycledDaoImpl, whose SQL is hidden: the file work is
 * done, then the record step fails (see the README).
 */
@RunWith(RobolectricTestRunner::class)
class RecycleBinTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val resolver = shadowOf(context.contentResolver)

    private fun photo(name: String, size: Int) =
        File(context.filesDir, name).apply { writeBytes(ByteArray(size) { (it % 7).toByte() }) }

    @Test
    fun deleteToRecycleBinCopiesThePhotoIntoTheBinDeletesItsMediaStoreRowThenStopsAtTheRecord() {
        val file = photo("IMG_1.jpg", 3000)
        val info = MediaInfo(trackId = 7, artist = file.path, position = 3000, url = "image/jpeg")
        val results = ArrayList<DeleteResult>()
        val trasher = RefreshBuilder(context) { results.add(it) }.apply { result = info }.build()

        assertThrows(SQLiteException::class.java) { SerialTaskQueue().enqueue(trasher) }

        // the recycle folder's names are hidden, so the bin is the app's cache folder
        val binned = File(appContext().cacheDir, "IMG_1.jpg")
        assertArrayEquals(file.readBytes(), binned.readBytes())
        assertEquals(listOf(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 7)), resolver.deletedUris)
        assertTrue(results.isEmpty())
    }

    @Test
    fun aPhotoThatCannotBeReadIsLeftAloneAndNothingIsDeleted() {
        val info = MediaInfo(trackId = 8, artist = File(context.filesDir, "gone.jpg").path, position = 10)
        assertTrue(MediaTrasher(QueuedTask.QueuedTaskValueHolder(info), context, null).execute())
        assertTrue(resolver.deletedUris.isEmpty())
        assertFalse(File(appContext().cacheDir, "gone.jpg").exists())
    }

    @Test
    fun restoreCopiesTheBinFileBackIntoDcimAndInsertsItIntoTheMediaStoreThenStopsAtTheRecord() {
        val binned = File(context.cacheDir, "IMG_2.jpg").apply { writeBytes(ByteArray(1500) { 3 }) }
        // isVideo compares with a hidden mime prefix: the item carries that same prefix
        val item = RecycledItem(9, binned.path, 1500, NativeCodec.decodeString(byteArrayOf(), 69) + "x", 0)

        assertThrows(SQLiteException::class.java) {
            MediaStoreInsertTask(QueuedTask.QueuedTaskValueHolder(item)).execute()
        }

        val restored = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "IMG_2.jpg")
        assertEquals(1500L, restored.length())
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.insertStatements.single().uri)
    }

    @Test
    fun restoreOfAnItemOfAnotherMimeTypeDoesNothing() {
        val item = RecycledItem(10, File(context.cacheDir, "a.bin").path, 1, "text/plain", 0)
        assertTrue(MediaStoreInsertTask(QueuedTask.QueuedTaskValueHolder(item)).execute())
        assertTrue(resolver.insertStatements.isEmpty())
    }

    @Test
    fun deleteForGoodRemovesTheBinFileThenFailsAtTheRecordOffTheMainThread() {
        val binned = File(context.cacheDir, "IMG_3.jpg").apply { writeBytes(ByteArray(800)) }
        val crash = ArrayBlockingQueue<Throwable>(1)
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash.offer(e) }
        try {
            GalleryRefresher(QueuedTask.QueuedTaskValueHolder(RecycledItem(11, binned.path, 800, null, 0))).execute()
            assertTrue(crash.poll(5, TimeUnit.SECONDS) is SQLiteException)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertFalse(binned.exists())
    }

    @Test
    fun theBinTableExistsButItsHiddenStatementsCannotRun() {
        val db = GalleryDatabase.galleryDatabase
        db.openHelper.writableDatabase.query("SELECT * FROM recycled_table").use { assertEquals(0, it.count) }
        assertThrows(SQLiteException::class.java) { db.galleryDao().getAll() }
    }

    @Test
    fun taskQueueRunsTasksInOrderIncludingThoseQueuedWhileRunning() {
        val queue = SerialTaskQueue()
        val order = ArrayList<Int>()
        queue.enqueue(object : QueuedTask {
            override fun execute(): Boolean {
                order.add(1)
                queue.enqueue(object : QueuedTask { override fun execute() = order.add(3) })
                order.add(2)
                return true
            }
        })
        assertEquals(listOf(1, 2, 3), order)
    }

    @Test
    fun deleteQueueRunsTasksQueuedAfterAnEarlierDrainHasEnded() {
        // FilterActivity's delete drains a TaskQueue; a second drain must run what came after the first
        val queue = TaskQueue()
        val ran = ArrayList<Int>()
        queue.finishHandler = Runnable { ran.add(0) }
        queue.enqueue(object : TaskQueue.Task() { override suspend fun run() = ran.add(1) })
        runBlocking { queue.drain() }
        queue.enqueue(object : TaskQueue.Task() { override suspend fun run() = ran.add(2) })
        runBlocking { queue.drain() }
        assertEquals(listOf(1, 0, 2, 0), ran) // each drain that empties the queue ends as finished
    }

    @Test
    fun selectionAddsEachItemOnceAndRemovesThem() {
        val store = SelectionStore()
        val a = RecycledItem(1, "a", 1, null, 0)
        val b = RecycledItem(2, "b", 1, null, 0)
        store.updateItems(listOf(a, b), false); ShadowLooper.idleMainLooper()
        store.updateItems(listOf(a), false); ShadowLooper.idleMainLooper()
        assertEquals(listOf(a, b), store.items.value)
        store.updateItems(listOf(a), true); ShadowLooper.idleMainLooper()
        assertEquals(listOf(b), store.items.value)
        store.removeItem(b); ShadowLooper.idleMainLooper()
        assertEquals(emptyList<RecycledItem>(), store.items.value)
    }

    @Test
    fun binItemsExpireAfterWholeDaysCountedUp() {
        val day = 86_400_000L
        assertEquals(0, TimeUtil.daysSince(null))
        assertEquals(8, TimeUtil.daysSince(System.currentTimeMillis() - 7 * day - 1000))
        assertEquals(1, TimeUtil.daysSince(System.currentTimeMillis() - 1000))
    }
}
