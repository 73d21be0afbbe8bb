package app.gallery.refresh

import android.content.Context
import app.playback.model.DeleteResult
import app.tasks.QueuedTask
import app.tasks.QueuedTask.QueuedTaskValueHolder

class RefreshBuilder(private val appContext: Context, private val deleteResult: ((DeleteResult) -> Unit)?) {

    lateinit var result: Any

    fun build(): QueuedTask {
        val dataItem = QueuedTaskValueHolder(result)
        return MediaTrasher(
            request = dataItem,
            context = appContext,
            onResult = deleteResult
        )
    }
}
