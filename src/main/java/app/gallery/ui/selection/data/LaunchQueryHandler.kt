package app.gallery.ui.selection.data

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.playback.model.MediaInfo
import kotlinx.coroutines.launch

internal class LaunchQueryHandler(
    private val viewModel: PageViewModel,
    private val context: Context,
) : (MediaInfo) -> Unit {
    override fun invoke(mediaInfo: MediaInfo) {
        val trackId = mediaInfo.trackId.toString()
        viewModel.viewModelScope.launch {
            viewModel.queryItems(context, trackId)
        }
    }
}
