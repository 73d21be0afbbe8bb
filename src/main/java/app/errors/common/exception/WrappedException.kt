package app.errors.common.exception

/** An exception that carries a built message and the failure it wraps. */
class WrappedException(message: String, cause: Throwable?) : RuntimeException(message, cause) {
    companion object {
        /**
         * Static factory for Java callers; cause may be null when nothing is wrapped.
         */
        @JvmStatic
        fun create(message: String, cause: Throwable?) = WrappedException(message, cause)
    }
}
