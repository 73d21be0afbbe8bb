package app.base.util.net

/** Keeps the names and times of the last requests sent to the server. */
class RequestRecorder private constructor() {
    private val records = ArrayDeque<Pair<String, Long>>()

    /**
     * Synchronized because the deque is not thread-safe.
     */
    @Synchronized
    fun record(name: String) {
        // At most MAX (50) entries are kept; the oldest goes first.
        if (records.size >= MAX) records.removeFirst()
        records.addLast(name to System.currentTimeMillis())
    }

    companion object {
        private const val MAX = 50

        @JvmField
        val instance = RequestRecorder()
    }
}
