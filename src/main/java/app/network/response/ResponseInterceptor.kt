package app.network.response

import app.config.model.ServerException
import okhttp3.Interceptor
import okhttp3.Response

/** Turns an HTTP error status of the server into a [ServerException]. */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            // Closed before throwing, since no caller ever gets this response to close its body.
            response.close()
            throw ServerException(response.code, response.message)
        }
        return response
    }
}
