package app.media.model

import ads.util.ListItem

data class QueueEntry(
    var enabled: Boolean,
    val source: ListItem,
    val metadata: DownloadRecords
)
