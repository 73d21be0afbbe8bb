/*
 * Holds one playable media entry: its source uri and type, display text, artwork, duration and
 * playback state, with most fields mutable so they can be updated in place.
 */
package app.media.model

/**
 * Every field after description has a default, so callers may omit them; mode starts at
 * PlaybackMode.EMPTY.
 */
data class PlaybackItem(
    val position: Int,
    val uri: String,
    val mimeType: String,
    var title: String,
    var artist: String,
    var album: String,
    var subtitle: CharSequence,
    var description: CharSequence,
    var artworkUrl: String = "",
    var onFinished: (() -> Unit)? = null,
    var durationMs: Long = 0L,
    var mode: PlaybackMode? = PlaybackMode.EMPTY,
    var tagline: CharSequence? = null,
    var playing: Boolean = false,
    var startPositionMs: Long? = 0,
    var lyricsUrl: String? = "",
    val seekable: Boolean = true,
    var genre: String = "",
    var tag: String = ""
)
