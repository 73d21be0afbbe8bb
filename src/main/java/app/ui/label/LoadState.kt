package app.ui.label

/** State of the battery repair: idle, checking, ready to repair, repairing, failed, done. */
enum class LoadState {
    IDLE, LOADING, READY, RUNNING, FAILED, DONE
}
