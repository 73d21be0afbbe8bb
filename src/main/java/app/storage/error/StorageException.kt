package app.storage.error

/** A stored value that could not be read back. */
class StorageException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
