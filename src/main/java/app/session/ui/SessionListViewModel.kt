/*
 * Holds sessions, flattens them into display rows with a length total, and deletes files of
 * enabled entries before opening a summary screen. recalculate publishes items and total for the
 * checklist observers; startSession reads the last published total, which is zero if recalculate
 * never ran.
 */
package app.session.ui

import ads.util.MediaFile
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cache.expiry.deletePath
import app.media.model.MediaItem
import app.ui.binding.base.BaseViewModel
import com.app.nativecodec.NativeCodec
import com.valrator.summary.BillSummaryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionListViewModel : BaseViewModel() {

    val items = MutableLiveData<List<Any>>()
    val total = MutableLiveData<Long>()
    /**
     * getSessions returns this same list instance, not a copy.
     */
    internal val sessions by lazy { ArrayList<MediaItem>() }

    fun recalculate() {
        val items = ArrayList<Any>()
        var length = 0L

        getSessions().forEach { item ->
            items.add(item)
            val queue = item.items

            if (queue != null) {
                // Entries become rows only for shuffled sessions, yet every enabled entry still
                // adds to the total.
                if (item.shuffled) items.addAll(queue)

                // Example: enabled entries with timestamps 100 and 50 plus a disabled 30 give 150.
                queue.forEach { entry ->
                    if (entry.enabled) length += entry.source.timestamp
                }
            }
        }

        // LiveData.setValue needs the main thread, so recalculate must be called from it.
        this.items.value = items
        this.total.value = length
    }

    /**
     * An empty list sums to zero.
     */
    fun sumTotal(files: List<MediaFile>): Long {
        return files.sumOf { f -> f.size }
    }

    fun getSessions(): List<MediaItem> = sessions

    /** Deletes the files of the checked entries, then shows the result page with their count and size. */
    fun startSession(context: Context): Job = viewModelScope.launch {
        val size = total.value ?: 0L
        // Runs off the main thread; counts deletePath calls returning true over every file of
        // every enabled entry, so five files with one failure give 4.
        val count = withContext(Dispatchers.IO) {
            sessions.flatMap { it.items.orEmpty() }.filter { it.enabled }
                .flatMap { it.source.items.orEmpty() }.count { deletePath(it.path) }
        }
        // Back on the main dispatcher, count and size travel as extras to the summary activity.
        context.startActivity(Intent(context, BillSummaryActivity::class.java)
            .putExtra(NativeCodec.decodeString(byteArrayOf(), 21), count)
            .putExtra(NativeCodec.decodeString(byteArrayOf(), 58), size))
    }
}
