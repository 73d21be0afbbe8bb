package app.config.model

/** The server answered with an error status. */
class ServerException(val code: Int, message: String? = null) : Exception(message)
