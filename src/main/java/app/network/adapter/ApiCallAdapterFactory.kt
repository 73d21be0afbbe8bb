package app.network.adapter

import app.json.gson.ErrorHandler
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets service methods return [Deferred]: the call is sent when the method is called and the
 * Deferred completes with the body, or with the failure (an HTTP error as [HttpException]),
 * which is also passed to [errorHandler]. Cancelling the Deferred cancels the call.
 */
class ApiCallAdapterFactory(private val errorHandler: ErrorHandler?) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Null lets Retrofit try the next factory for any other return type.
        if (getRawType(returnType) != Deferred::class.java) return null
        // A raw Deferred gives no body type to read, so it is rejected at service creation.
        require(returnType is ParameterizedType) { "Deferred return type must be parameterized as Deferred<Foo>" }
        return DeferredAdapter<Any>(getParameterUpperBound(0, returnType))
    }

    private inner class DeferredAdapter<T : Any>(private val type: Type) : CallAdapter<T, Deferred<T>> {
        override fun responseType(): Type = type

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            // Registered before enqueue, so a cancel at any point reaches the call.
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    // A successful response with no body, such as a 204, also fails, as
                    // HttpException.
                    if (response.isSuccessful && body != null) {
                        deferred.complete(body)
                    } else {
                        fail(HttpException(response))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) = fail(t)

                private fun fail(t: Throwable) {
                    // A failure that is not an Exception, such as an Error, reaches the handler
                    // with null as its second argument.
                    errorHandler?.onError(t.message, t as? Exception)
                    deferred.completeExceptionally(t)
                }
            })
            return deferred
        }
    }
}
