package app.ui.main

import android.os.Looper
import android.view.View
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.crypto.base64.Base64Decryptor
import app.dialog.VideoPlayerFragment
import app.feed.viewmodel.ItemRepository
import app.feed.viewmodel.ItemsViewModel
import app.recycle.entity.RecycledItem
import app.tasks.SelectionStore
import app.ui.databinding.layouts.CoordinatorBaseBinding
import app.ui.databinding.layouts.PagerBinding
import app.ui.databinding.layouts.TwoImageBinding
import app.ui.databinding.layouts.VideoBinding
import com.belsabex.android.FilterActivity
import com.jallazo.pwufu.GalleryDatabase
import com.obvivia.gallery.PhotoViewerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The recycle bin's screens (J20) on recycled photos of known sizes. The bin's rows come from
 * RecycledDaoImpl, whose SQL is hidden: the query fails (Room's IO work runs on the test thread here so
 * the failure is seen), and the rows are then handed to the screens' own observers.
 */
@RunWith(RobolectricTestRunner::class)
class RecycleBinScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private val roomFailures = ArrayList<Throwable>()
    private val photoType = "image/jpeg"
    private val items = (1..3).map { i ->
        val file = File(context.filesDir, "bin_$i.jpg").apply { writeBytes(ByteArray(1000 * i)) }
        RecycledItem(i.toLong(), file.path, file.length(), photoType, System.currentTimeMillis())
    }

    @Before
    fun runRoomOnTheTestThread() {
        SelectionStore.instance.items.value = emptyList()
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) {
                try { runnable.run() } catch (e: RuntimeException) { roomFailures.add(e) }
            }
            override fun postToMainThread(runnable: Runnable) { android.os.Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()
        })
    }

    @After
    fun reset() = ArchTaskExecutor.getInstance().setDelegate(null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun binTab(): ListFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ViewModelProvider(host, ItemsViewModel.ItemsViewModelFactory(ItemRepository(GalleryDatabase.galleryDatabase.galleryDao())))
            .get(ItemsViewModel::class.java)
        val tab = ListFragment.newInstance(photoType)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        return tab
    }

    @Test
    fun binTabShowsTheRecycledPhotosAndSelectsThemOneByOneOrAll() {
        val tab = binTab()
        // the hidden bin query fails; its rows are given to the tab's observer
        assertTrue(roomFailures.single().cause.toString().contains("layout_s"))
        ListObserver(tab).onChanged(items)
        val list = tab.binding.itemList
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(photoType, tab.argument)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick(); idle()
        assertEquals(listOf(items[1]), SelectionStore.instance.items.value)
        assertEquals("1 selected", tab.binding.nameText.text.toString())

        tab.binding.iconView.performClick(); idle()
        assertEquals(items.toSet(), SelectionStore.instance.items.value!!.toSet())
        assertTrue(tab.isAllSelected)
        assertEquals("3 selected", tab.binding.nameText.text.toString())
    }

    @Test
    fun binTabQueriesAgainWhenTheBinChangesUntilItIsClosed() {
        val tab = binTab()
        val db = GalleryDatabase.galleryDatabase
        // the queries that a bin change starts (the tabs of other tests' activities, still open, query too)
        fun queriesOnRecycling(id: Long): Int {
            val before = roomFailures.size
            db.openHelper.writableDatabase.execSQL("INSERT OR REPLACE INTO recycled_table (_id, originalPath) VALUES (?, ?)", arrayOf<Any>(id, "/bin/$id.jpg"))
            db.invalidationTracker.refreshVersionsAsync(); idle()
            return roomFailures.size - before
        }
        try {
            val whileOpen = queriesOnRecycling(9001)
            assertTrue(whileOpen > 0)
            tab.parentFragmentManager.beginTransaction().remove(tab).commitNow()
            assertEquals(whileOpen - 1, queriesOnRecycling(9002))
        } finally {
            // the change is seen here, where the failing queries are kept, not by a later test's Room threads
            db.openHelper.writableDatabase.execSQL("DELETE FROM recycled_table WHERE _id IN (?, ?)", arrayOf<Any>(9001, 9002))
            db.invalidationTracker.refreshVersionsAsync(); idle()
        }
    }

    @Test
    fun selectionRules() {
        val tab = binTab()
        ListObserver(tab).onChanged(items)
        // a second tap on a cell unselects it
        ItemToggleListener().onItemClick(tab.binding.itemList, 0, items[0]); idle()
        ItemToggleListener().onItemClick(tab.binding.itemList, 0, items[0]); idle()
        assertEquals(emptyList<RecycledItem>(), SelectionStore.instance.items.value)
        // select-all when all are selected clears the tab's items, and keeps others
        val other = RecycledItem(9, "/x.mp4", 5, "video/mp4", 0)
        SelectionStore.instance.updateItems(items + other, false); idle()
        assertTrue(tab.isAllSelected)
        ToggleClickListener(tab).onClick(tab.binding.iconView); idle()
        assertEquals(listOf(other), SelectionStore.instance.items.value)
        assertEquals(false, tab.isAllSelected)
        // an empty tab shows its empty text
        ListObserver(tab).onChanged(emptyList())
        assertEquals(android.view.View.VISIBLE, tab.binding.moreText.visibility)
    }

    @Test
    fun tappingABinRowOpensTheViewerOnThatPhotoAndItsDeleteStopsAtTheHiddenColour() {
        val tab = binTab()
        ListObserver(tab).onChanged(items)
        val list = tab.binding.itemList
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // the row's middle part goes through ItemClickNavigator's route to the viewer
        DataBindingUtil.getBinding<CoordinatorBaseBinding>(list.findViewHolderForAdapterPosition(1)!!.itemView)!!
            .middleLayout.performClick()
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(PhotoViewerActivity::class.java.name, intent.component!!.className)
        val viewer = Robolectric.buildActivity(PhotoViewerActivity::class.java, intent).setup().get()
        assertEquals(items[1], viewer.currentItem)
        assertEquals(photoType, viewer.galleryKey)
        assertTrue(roomFailures.isNotEmpty())
        SelectionListObserver(viewer).onChanged(items); idle()
        val binding = viewer.binding as PagerBinding
        assertEquals(1, binding.pager.currentItem)
        assertEquals("2/3", binding.subtitleText.text.toString())

        // delete asks with the confirm dialog, which colours its count with a hidden colour string
        binding.titleText.performClick()
        assertEquals("Unknown color", assertThrows(IllegalArgumentException::class.java) { idle() }.message)
        assertTrue(File(items[1].originalPath!!).exists())
    }

    @Test
    fun aRecycledVideoPlaysInTheViewersPlayer() {
        // the viewer's video type is hidden: the item carries that same string
        val videoType = Base64Decryptor.decode(byteArrayOf(), 76)
        val file = File(context.filesDir, "bin_4.mp4").apply { writeBytes(ByteArray(500)) }
        val video = RecycledItem(4, file.path, 500, videoType, System.currentTimeMillis())
        val viewer = Robolectric.buildActivity(PhotoViewerActivity::class.java).setup().get()
        SelectionListObserver(viewer).onChanged(listOf(video)); idle()
        val pages = (viewer.binding as PagerBinding).pager.getChildAt(0) as RecyclerView
        pages.measure(0, 0); pages.layout(0, 0, 1080, 1920)
        val page = DataBindingUtil.getBinding<TwoImageBinding>(pages.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals(View.VISIBLE, page.secondImage.visibility)

        page.secondImage.performClick(); idle()
        val player = viewer.supportFragmentManager.fragments.filterIsInstance<VideoPlayerFragment>().single()
        assertEquals(file.path, shadowOf(DataBindingUtil.getBinding<VideoBinding>(player.requireView())!!.videoView).videoPath)
    }

    @Test
    fun binPageCannotInflateItsToolbarInclude() {
        // cjh's toolbar <include> is matched by a hidden tag: the binding's toolbar slot stays null
        val error = assertThrows(NullPointerException::class.java) {
            Robolectric.buildActivity(FilterActivity::class.java).setup()
        }
        assertTrue(error.stackTrace.any { it.className.endsWith("TabPagerBindingImpl") })
    }
}
