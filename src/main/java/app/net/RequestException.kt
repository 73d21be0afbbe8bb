package app.net

/** A request to the server could not be made. */
class RequestException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
