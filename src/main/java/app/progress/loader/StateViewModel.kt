/*
 * Tracks loading over a list of queue entries. updateItems marks one entry, resolves its URL off
 * the main thread, records the outcome on the entry, and republishes the list and a completion
 * percentage. The caller sets pendingCount to the number of outstanding entries and sets startTime
 * first. The last entry to finish can delay the final publish until eight seconds after startTime,
 * or until isDone is set.
 */
package app.progress.loader

import androidx.lifecycle.MutableLiveData
import app.media.model.IndexedName
import app.media.model.QueueEntry2
import app.media.url.ItemKey
import app.media.url.UrlInfoParser
import app.ui.binding.base.BaseViewModel
import app.ui.shelf.list.CameraViewModel
import app.ui.util.ViewModelTasks
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class StateViewModel : BaseViewModel() {
    var isDone = false
    private var elapsedTime: Long = 0

    var startTime: Long = 0
    val items: MutableLiveData<List<QueueEntry2>> = MutableLiveData()
    var pendingCount = 0
    val progress = MutableLiveData<Int>(0)

    companion object {
        init {
            NativeCodec.decodeString(byteArrayOf(), 214)
        }
    }

    /**
     * CameraViewModel is built on the IO dispatcher with itemRef and tag; any title found in
     * itemRef afterwards is passed to the parser, otherwise an empty title is used.
     */
    private suspend fun loadEntry(url: String): IndexedName {
        val itemRef = Ref.ObjectRef<ItemKey?>()
        val tag = NativeCodec.decodeString(byteArrayOf(), 73) + url
        withContext(Dispatchers.IO) {
            CameraViewModel(itemRef, tag)
        }
        val item = itemRef.element
        val parsed = if (item?.title.isNullOrEmpty()) {
            UrlInfoParser.parse(url, "")
        } else {
            UrlInfoParser.parse(url, item?.title ?: "")
        }
        return parsed
    }

    /**
     * i picks the entry in list; this first value counts it as still pending, e.g. 3 pending of 4
     * gives 100 - 75 = 25.
     */
    fun updateItems(list: MutableList<QueueEntry2>, i: Int) {
        val size = list.size
        this.progress.value =
            (100.0f - ((this.pendingCount.toFloat() / size.toFloat()) * 100.0f)).roundToInt()
        ViewModelTasks.launchSafely(this) {
            val item = list[i]
            item.version = 1
            item.priority = -1
            items.value = list
            val index = loadEntry(item.url)

            // A start of -1 gives version 3 and priority -1; otherwise version 2, with the parsed
            // end as priority.
            if (index.start == -1) {
                item.priority = -1
                item.version = 3
            } else {
                item.version = 2
                item.priority = index.end
            }
            this.pendingCount--
            if (this.pendingCount == 0) {
                // For example, finishing 3000 ms after startTime waits up to 5000 ms more, ending
                // early once isDone is true.
                this.elapsedTime = System.currentTimeMillis() - this.startTime
                // Keep the finished state hidden until at least 8 seconds have passed.
                if (this.elapsedTime < 8000) {
                    awaitTimeout(8000 - this.elapsedTime)
                }
            }
            // Recomputed after the decrement, so the last entry publishes 100.
            this@StateViewModel.progress.value =
                (100.0f - ((this.pendingCount.toFloat() / size.toFloat()) * 100.0f)).roundToInt()
            items.value = list
        }

    }

    // Polls every 100 ms until the timeout elapses; false when it timed out.
    private suspend fun awaitTimeout(timeoutMillis: Long): Boolean {
        // A timeout yields null, which maps to false; updateItems ignores the result.
        return withTimeoutOrNull(timeoutMillis) {
            while (!isDone) {
                delay(100)
            }
            true
        } ?: false
    }
}
