package app.playback.model

/** Outcome of deleting media: done, or the system must first ask the user (scoped storage). */
enum class DeleteResult {
    DELETED,
    /**
     * The user must be asked before the deletion can go on.
     */
    NEEDS_PERMISSION
}
