package app.session.ui

import ads.util.MediaFile
import androidx.lifecycle.MutableLiveData
import app.media.model.MediaItem
import app.ui.binding.base.BaseViewModel

class SessionListViewModel : BaseViewModel() {

    val items = MutableLiveData<List<Any>>()
    val total = MutableLiveData<Long>()
    private val sessions by lazy { ArrayList<MediaItem>() }

    fun recalculate() {
        val items = ArrayList<Any>()
        var length = 0L

        getSessions().forEach { item ->
            items.add(item)
            val queue = item.items

            if (queue != null) {
                if (item.shuffled) items.addAll(queue)

                queue.forEach { entry ->
                    if (entry.enabled) length += entry.source.size
                }
            }
        }

        this.items.value = items
        this.total.value = length
    }

    fun sumTotal(files: List<MediaFile>): Long {
        return files.sumOf { f -> f.modifiedAt }
    }

    fun getSessions(): List<MediaItem> = sessions
}
