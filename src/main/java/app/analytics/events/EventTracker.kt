/*
 * Builds analytics events and passes them to the logger that LoggerProxy holds lazily. Every
 * method except track follows the same steps. It creates a map through a StringHelper factory
 * seeded with the value, then puts one or two entries whose keys come from NativeCodec or
 * Base64Decryptor. It decodes the event name the same way, calls logEvent, then clears the map.
 * Nothing is cached, so each call decodes its keys and name again.
 */
package app.analytics.events

import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import app.log.proxy.LoggerProxy
import com.app.nativecodec.NativeCodec

// Sends analytics events: each call fills a parameter map, logs it under an event name, then clears it.
object EventTracker {
    /**
     * Passes the caller's map through unchanged, with no decoding and no clearing; reading
     * implLazy.value creates the logger on first use.
     */
    fun track(event: String, data: Map<String, String>) = LoggerProxy.implLazy.value.logEvent(event, data)

    fun trackError(key: String, value: String) {
        // If the two decoded keys below were equal, the second put would overwrite the first,
        // leaving only value in the map.
        val map = StringHelper.newArrayMapChecked(byteArrayOf(), 128, value)
        map[NativeCodec.decodeString(byteArrayOf(), 208)] = key
        map[NativeCodec.decodeString(byteArrayOf(), 21)] = value
        val evt = Base64Decryptor.decodeAndDecrypt(
            byteArrayOf(), 126
        )
        LoggerProxy.implLazy.value.logEvent(evt, map)
        // The map is cleared only after logEvent returns, so the logger is handed the filled
        // entries.
        map.clear()
    }

    fun trackAction(key: String, value: String) {
        // Uses newArrayMapWithKey where trackError uses newArrayMapChecked; both factories get the
        // same value argument.
        val map = StringHelper.newArrayMapWithKey(byteArrayOf(), 138, value)
        map[NativeCodec.decodeString(byteArrayOf(), 193)] = key
        map[Base64Decryptor.decodeAndDecrypt(
            byteArrayOf(), 255
        )] = value
        val evt = NativeCodec.decodeString(byteArrayOf(), 200)
        LoggerProxy.implLazy.value.logEvent(evt, map)
        map.clear()
    }

    fun trackStart(value: String) {
        // Single-entry form: value is passed to the factory and also stored under one decoded key.
        val map = StringHelper.newArrayMapChecked(byteArrayOf(), 167, value)
        map[NativeCodec.decodeString(byteArrayOf(), 85)] = value
        val evt = Base64Decryptor.decodeAndDecrypt(
            byteArrayOf(), 186
        )
        LoggerProxy.implLazy.value.logEvent(evt, map)
        map.clear()
    }

    fun trackClick(value: String) {
        val map = StringHelper.newArrayMapWithKey(byteArrayOf(), 18, value)
        map[Base64Decryptor.decodeAndDecrypt(
            byteArrayOf(), 46
        )] = value
        val evt = Base64Decryptor.decodeAndDecrypt(
            byteArrayOf(), 199
        )
        LoggerProxy.implLazy.value.logEvent(evt, map)
        map.clear()
    }

    fun trackDetail(key: String, value: String) {
        val map = StringHelper.newArrayMapWithKey(byteArrayOf(), 206, value)
        map[Base64Decryptor.decodeAndDecrypt(
            byteArrayOf(), 212
        )] = key
        map[NativeCodec.decodeString(byteArrayOf(), 253)] = value
        val evt = Base64Decryptor.decodeAndDecrypt(
            byteArrayOf(), 153
        )
        LoggerProxy.implLazy.value.logEvent(evt, map)
        map.clear()
    }

    fun trackPair(key: String, value: String) {
        val map = StringHelper.newArrayMapChecked(byteArrayOf(), 69, value)
        map[Base64Decryptor.decodeAndDecrypt(
            byteArrayOf(), 96
        )] = key
        map[Base64Decryptor.decodeAndDecrypt(
            byteArrayOf(), 10
        )] = value
        // The event name here comes from NativeCodec, while both keys above come from
        // Base64Decryptor.
        val evt = NativeCodec.decodeString(byteArrayOf(), 39)
        LoggerProxy.implLazy.value.logEvent(evt, map)
        map.clear()
    }

    fun trackSingle(value: String) {
        val map = StringHelper.newArrayMapChecked(byteArrayOf(), 54, value)
        map[Base64Decryptor.decodeAndDecrypt(
            byteArrayOf(), 63
        )] = value
        val evt = NativeCodec.decodeString(byteArrayOf(), 49)
        LoggerProxy.implLazy.value.logEvent(evt, map)
        map.clear()
    }
}
