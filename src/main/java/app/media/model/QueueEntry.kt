/*
 * Pairs a ListItem with its MediaItem metadata and a mutable enabled flag.
 */
package app.media.model

import ads.util.ListItem

data class QueueEntry(
    @JvmField var enabled: Boolean,
    val source: ListItem,
    val metadata: MediaItem
)
