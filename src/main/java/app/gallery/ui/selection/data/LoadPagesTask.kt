package app.gallery.ui.selection.data

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Loads a page of photos of one album from the MediaStore into the model (the start of a round). */
internal class LoadPagesTask(
    private val viewModel: PageViewModel,
    private val context: Context,
    private val bucketId: String,
    private val pageOffset: Int,
    private val pageSize: Int,
    private val mediaType: String,
) : () -> Unit {
    override fun invoke() {
        // Runs in the model's scope, so the load is cancelled with the model; invoke returns
        // before the load finishes.
        viewModel.viewModelScope.launch {
            viewModel.insertRecord(context, bucketId, pageOffset, pageSize, mediaType)
        }
    }
}
