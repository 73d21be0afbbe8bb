package app.media.model

/** The display mode of a feature card (PlaybackItem.mode); FIRST and SECOND shorten the animation panel. */
enum class PlaybackMode { EMPTY, FIRST, SECOND }
