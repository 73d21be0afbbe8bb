package app.gallery.ui.selection.data

import android.content.Context

internal suspend fun PageViewModel.insertRecord(context: Context, name: String, index: Int, size: Int, extra: String) {
    repository.loadFilteredMedia(
        context = context,
        path = name,
        pageOffset = index,
        pageSize = size,
        mediaType = extra,
    )
}
