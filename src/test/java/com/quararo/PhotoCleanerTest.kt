package com.quararo

import android.database.sqlite.SQLiteException
import android.os.Looper
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.belsabex.android.R
import org.robolectric.RuntimeEnvironment
import app.toast.appContext
import com.galvilio.PhotoSwipeTest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * J19 photo cleaner on three photos of 1000/2000/3000 bytes (the MediaStore of PhotoSwipeTest: it answers every images
 * query, the app's sort order being hidden).
 */
@RunWith(RobolectricTestRunner::class)
class PhotoCleanerTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tappingAThumbnailShowsThatPhotoAndDeleteMovesItToTheBinThenStopsAtTheRecord() {
        val context = RuntimeEnvironment.getApplication()
        // Bytes are filled with i % 7, so the copy check compares real content and not just zeros.
        PhotoSwipeTest.photos = (1..3).map { i -> File(context.filesDir, "photo_$i.jpg").apply { writeBytes(ByteArray(1000 * i) { (it % 7).toByte() }) } }
        // Cleared so that single() below sees only this test's delete.
        PhotoSwipeTest.deleted.clear()
        Robolectric.setupContentProvider(PhotoSwipeTest.Photos::class.java, MediaStore.AUTHORITY)
        val activity = Robolectric.buildActivity(BaseHostActivity::class.java).setup().get()
        // Waits up to 100 rounds of 20 ms for the three photos.
        repeat(100) { if (activity.items.size < 3) { idle(); Thread.sleep(20) } }
        // position carries each photo's size here: 1000, 2000, 3000.
        assertEquals(listOf(1000L, 2000L, 3000L), activity.items.map { it.position })
        // The first of three is shown. Tapping thumbnail 2 shows the third, "3/3".
        assertEquals("1/3", activity.binding.textView.text.toString())
        activity.binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertEquals("3/3", activity.binding.textView.text.toString())
        // the photo is copied into the bin (the app's cache folder: the bin folder's names are hidden) and its row
        // deleted, then the bin record fails on the hidden SQL of RecycledDaoImpl
        assertThrows(SQLiteException::class.java) { activity.binding.deleteButton.performClick() }
        assertArrayEquals(PhotoSwipeTest.photos[2].readBytes(), File(appContext().cacheDir, "photo_3.jpg").readBytes())
        // Row id 3 is photo_3 (3000 / 1000).
        assertEquals(3L, PhotoSwipeTest.deleted.single().lastPathSegment!!.toLong())
        assertEquals(3, activity.items.size)
        // the album picker: the title opens GridListFragment on the albums MediaRepository read (all photos, the photos'
        // bucket, all videos); choosing the bucket closes it and reads that bucket's photos
        repeat(100) { if (activity.gridDialog == null) { idle(); Thread.sleep(20) } }
        activity.binding.textView.performClick()
        idle()
        val picker = activity.gridDialog!!
        // Row 1 is the photos' bucket: key "1" and label "Camera", as Photos returns them, with
        // priority 3.
        assertEquals(listOf("1", "Camera", 3), picker.items[1].let { listOf(it.key, it.label, it.priority) })
        // Cleared so only the chosen bucket's query is counted.
        PhotoSwipeTest.queried.clear()
        picker.requireDialog().findViewById<RecyclerView>(R.id.ude).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        repeat(100) { if (PhotoSwipeTest.queried.isEmpty()) { idle(); Thread.sleep(20) } }
        idle()
        // The bucket query passes the bucket id "1" as its only argument.
        assertEquals(listOf(listOf("1")), PhotoSwipeTest.queried)
        assertFalse(picker.isAdded)
    }
}
