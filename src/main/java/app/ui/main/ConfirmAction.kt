package app.ui.main

import app.tasks.SelectionStore
import com.obvivia.gallery.PhotoViewerActivity

/** After the viewer's item is deleted for good: it leaves the selection and the viewer closes. */
class ConfirmAction(private val host: PhotoViewerActivity) : () -> Unit {
    override fun invoke() {
        host.items.getOrNull(host.currentPosition)?.let { SelectionStore.instance.removeItem(it) }
        host.finish()
    }
}
