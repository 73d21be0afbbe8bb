/*
 * Implements ExoPlayer's CacheEvictor so the SimpleCache built in CacheManager reports its
 * lifecycle: each callback writes one debug line through Log2 under the same logger tag, with
 * message text produced at runtime by NativeCodec or Base64Decryptor.
 */
package app.analytics

import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheEvictor
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import com.app.nativecodec.NativeCodec

// Only logs the cache callbacks; nothing is ever evicted.
class LoggingTracker : CacheEvictor {
    companion object {}
    /**
     * Returning false tells the cache it need not call onSpanTouched when spans are read.
     */
    override fun requiresCacheSpanTouches(): Boolean {
        Log2.getLogger(NativeCodec.decodeString(byteArrayOf(), 23)).debugLog("", NativeCodec.decodeString(byteArrayOf(), 240))
        return false
    }

    override fun onCacheInitialized() {
        Log2.getLogger(NativeCodec.decodeString(byteArrayOf(), 23)).debugLog("", NativeCodec.decodeString(byteArrayOf(), 67))
    }

    override fun onSpanTouched(
        sink: Cache,
        session: CacheSpan,
        progress: CacheSpan
    ) {
        Log2.getLogger(NativeCodec.decodeString(byteArrayOf(), 23)).debugLog("", Base64Decryptor.decode(byteArrayOf(), 30))
    }

    override fun onSpanAdded(
        sink: Cache,
        session: CacheSpan
    ) {
        // This is the only message that carries data: the added span's key, closed by a bracket.
        Log2.getLogger(NativeCodec.decodeString(byteArrayOf(), 23)).debugLog("", NativeCodec.decodeString(byteArrayOf(), 27) + session.key + "]")
    }

    override fun onSpanRemoved(
        sink: Cache,
        session: CacheSpan
    ) {
        Log2.getLogger(NativeCodec.decodeString(byteArrayOf(), 23)).debugLog("", NativeCodec.decodeString(byteArrayOf(), 44))
    }

    /**
     * Receives the key and byte range of a file about to be written, but logs only a fixed
     * message.
     */
    override fun onStartFile(
        sink: Cache,
        path: String,
        bytesRead: Long,
        totalBytes: Long
    ) {
        Log2.getLogger(NativeCodec.decodeString(byteArrayOf(), 23)).debugLog("", Base64Decryptor.decode(byteArrayOf(), 52))
    }
}
