package com.galvilio

import android.content.ContentProvider
import android.app.Activity
import android.app.PendingIntent
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import android.provider.MediaStore
import androidx.recyclerview.widget.ItemTouchHelper
import app.gallery.ui.selection.data.PageViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valrator.summary.BillSummaryActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * J18 photo swipe on three photos of 1000/2000/3000 bytes in the MediaStore. The MediaStore here answers every images
 * query with its rows: the album selection and sort order the app sends are hidden strings. Native graphics: the intro
 * animation (Lottie) ends only when drawn.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoSwipeTest {
    class Photos : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor {
            queried.add(a?.toList())
            val columns = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
            return MatrixCursor(columns).apply { photos.forEach { addRow(arrayOf(it.length() / 1000, it.name, it.path, "image/jpeg", it.length(), "1", "Camera")) } }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 1.also { deleted.add(uri) }
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        /** The system's delete request: the app gets a PendingIntent that asks the user. */
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
            val clip = extras!!.getParcelable<android.content.ClipData>("clip_data")!!
            deleteAsked = (0 until clip.itemCount).map { clip.getItemAt(it).uri }
            val ask = PendingIntent.getActivity(context, 0, Intent("delete_request"), PendingIntent.FLAG_IMMUTABLE)
            return Bundle().apply { putParcelable("result", ask) }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the screen and answers its permission request as the user does. */
    private fun open(answer: Int): SelectionActivity {
        val context = RuntimeEnvironment.getApplication()
        photos = (1..3).map { File(context.filesDir, "photo_$it.jpg").apply { writeBytes(ByteArray(1000 * it)) } }
        Robolectric.setupContentProvider(Photos::class.java, MediaStore.AUTHORITY)
        val activity = Robolectric.buildActivity(SelectionActivity::class.java).setup().get()
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions
        assertTrue(asked.all { it.startsWith("layout_s") })
        val request = activity.supportFragmentManager.findFragmentByTag("RxPermissions") as RxPermissions.RequestFragment
        @Suppress("DEPRECATION")
        request.onRequestPermissionsResult(42, asked, IntArray(asked.size) { answer })
        repeat(100) { if (answer == PackageManager.PERMISSION_GRANTED && activity.itemAdapter.items.size < 3) { idle(); Thread.sleep(20) } }
        idle()
        return activity
    }

    @Test
    fun swipingUpChoosesAPhotoForDeletingLeftKeepsItAndUndoPutsItBack() {
        val activity = open(PackageManager.PERMISSION_GRANTED)
        assertEquals(listOf("photo_1.jpg", "photo_2.jpg", "photo_3.jpg"), activity.pendingItems.map { it.title })
        assertEquals(3, activity.binding.listView.childCount)
        val list = activity.binding.listView
        activity.touchCallback.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.UP)
        idle()
        activity.touchCallback.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        idle()
        assertEquals(listOf("photo_1.jpg"), activity.selectedItems.map { it.title })
        assertEquals(listOf("photo_2.jpg"), activity.allItems.map { it.title })
        assertEquals(listOf("photo_3.jpg"), activity.pendingItems.map { it.title })
        assertEquals(1000L, (activity.viewModel as PageViewModel).scrollOffset.value)
        activity.binding.firstButton.performClick()
        idle()
        assertEquals(listOf("photo_2.jpg", "photo_3.jpg"), activity.pendingItems.map { it.title })
    }

    @Test
    fun theChosenPhotosAreDeletedThroughTheSystemsRequestAndTheResultPageGetsTheirCountAndSize() {
        val activity = open(PackageManager.PERMISSION_GRANTED)
        val list = activity.binding.listView
        for (direction in listOf(ItemTouchHelper.UP, ItemTouchHelper.UP, ItemTouchHelper.LEFT)) {
            activity.touchCallback.onSwiped(list.findViewHolderForAdapterPosition(0)!!, direction)
            idle()
        }
        // the last card opens the sheet of the chosen photos
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.sheetBehavior.state)
        assertEquals(2, activity.gridAdapter.items.size)
        assertEquals(3000L, (activity.viewModel as PageViewModel).scrollOffset.value)
        // a tap on a photo in the sheet takes it off the list, a second one puts it back; the first stays off
        val sheet = activity.binding.recyclerView
        for (row in listOf(0, 1, 1)) { sheet.findViewHolderForAdapterPosition(row)!!.itemView.performClick(); idle(); Thread.sleep(600) }
        assertEquals(2000L, (activity.viewModel as PageViewModel).scrollOffset.value)
        assertEquals(View.INVISIBLE, sheet.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mr_check).visibility)
        activity.binding.priceText.performClick()
        idle()
        assertEquals(listOf(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2L)), deleteAsked)
        // the user allows it; after the intro animation the result page opens (no ad is cached)
        val ask = shadowOf(activity).nextStartedActivityForResult
        assertEquals(100, ask.requestCode)
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, null)
        repeat(100) { if (!activity.isFinishing) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(20) } }
        val result = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component?.className == BillSummaryActivity::class.java.name }
        assertTrue(activity.isFinishing)
        val page = Robolectric.buildActivity(BillSummaryActivity::class.java, result).setup().get()
        val title = page.findViewById<TextView>(R.id.bs_title).text.toString()
        assertTrue(title, title.startsWith("1 files"))
    }

    @Test
    fun aReopenedRoundStartsAtTheCardItStoppedAt() {
        val first = open(PackageManager.PERMISSION_GRANTED)
        first.touchCallback.onSwiped(first.binding.listView.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.UP)
        idle()
        first.finish()
        queried.clear()
        open(PackageManager.PERMISSION_GRANTED)
        // the photo after the one swiped (id 2) is where the query starts
        assertEquals(listOf("2"), queried.single())
    }

    @Test
    fun theIntroPlayedAgainOpensTheResultPageOnce() {
        val activity = open(PackageManager.PERMISSION_GRANTED)
        // a size that marks this screen's result pages (an earlier test's screen may still end its intro)
        (activity.viewModel as PageViewModel).scrollOffset.value = 4242L
        // a batch's end and a confirmed selection each play the intro
        activity.playIntroAnimation()
        activity.playIntroAnimation()
        repeat(100) { if (!activity.isFinishing) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(20) } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val pages = generateSequence { shadowOf(activity).nextStartedActivity }
            .filter { it.component?.className == BillSummaryActivity::class.java.name }
        assertEquals(1, pages.count { it.getLongExtra(NativeCodec.decodeString(byteArrayOf(), 58), 0) == 4242L })
    }

    @Test
    fun refusedPermissionsCloseTheScreen() {
        // a phone refuses the hidden permission names the screen asks for
        val activity = open(PackageManager.PERMISSION_DENIED)
        assertTrue(activity.isFinishing)
        assertEquals(0, activity.itemAdapter.items.size)
    }

    companion object {
        var photos: List<File> = emptyList()
        var deleteAsked: List<Uri> = emptyList()
        val queried = ArrayList<List<String>?>()
        val deleted = ArrayList<Uri>()
    }
}
