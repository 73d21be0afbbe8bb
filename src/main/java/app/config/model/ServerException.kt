package app.config.model

import java.io.IOException

/** The server answered with an error status. */
class ServerException(val code: Int, message: String? = null) : IOException(message)
