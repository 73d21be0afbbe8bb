/*
 * Fetches a GlideUrl as an InputStream for Glide over an OkHttp Call.Factory. loadData builds the
 * request, stores Glide's callback and enqueues the call with this object as OkHttp's callback.
 * onResponse or onFailure then reports to the stored callback. cleanup closes the stream and body
 * and drops the callback.
 */
package app.stream.http

import app.common.codec.strings.decoder.StringDecoder
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import com.bumptech.glide.util.Preconditions
import app.log.Log2
import com.app.nativecodec.NativeCodec
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.io.InputStream

open class HttpStreamFetcher
constructor(@JvmField val clientFactory: Call.Factory,
            @JvmField val urlProvider: GlideUrl) : DataFetcher<InputStream>,
        Callback {

    @JvmField
    var stream: InputStream? = null
    @JvmField
    var response: ResponseBody? = null
    @JvmField
    var callback: DataFetcher.DataCallback<in InputStream>? = null
    @Volatile
    @JvmField
    var call: Call? = null

    override fun loadData(priority: Priority,
                          callback: DataFetcher.DataCallback<in InputStream>) {
        val builder = Request.Builder()
        builder.url(urlProvider.toStringUrl())
        // Because the headers come from a map, each key is added once with a single value.
        for ((key, value) in urlProvider.headers.toMap()) {
            builder.addHeader(key, value)
        }
        val request = builder.build()

        this.callback = callback
        // The callback is stored before enqueue, so a response arriving on OkHttp's thread already
        // finds it.
        call = clientFactory.newCall(request)
        call!!.enqueue(this)
    }

    override fun onFailure(call: Call, e: IOException) {
        // The decoded value is not used
        StringDecoder.decode(byteArrayOf(), 127)
        Log2.logError(NativeCodec.decode(byteArrayOf(), 77),
                NativeCodec.decode(byteArrayOf(), 202), e)
        callback!!.onLoadFailed(e)
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is kept even for a failed response, so cleanup can close it.
        this.response = response.body
        if (response.isSuccessful) {
            val body = this@HttpStreamFetcher.response
            Preconditions.checkNotNull(body)
            // contentLength is -1 when the server sent no length, and that value is passed to
            // ContentLengthInputStream unchanged.
            val responseSize = body!!.contentLength()
            val inputStream = body.source().inputStream()
            stream = ContentLengthInputStream.obtain(inputStream, responseSize)
            callback!!.onDataReady(stream)
        } else {
            // A status outside 2xx, for example 404, becomes an HttpException carrying the status
            // message and code.
            callback!!.onLoadFailed(HttpException(response.message, response.code, null))
        }
    }

    override fun cancel() {
        val call = call
        call?.cancel()
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

    override fun cleanup() {
        // A close failure on the stream is ignored, so the body is still closed after it.
        try {
            stream?.close()
        } catch (ignored: IOException) {
        }
        response?.close()
        callback = null
    }
}
