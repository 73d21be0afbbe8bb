package app.recycle.prefs

import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

/**
 * Records an event through the logger with [landmarkLat] as its parameter value.
 */
fun reportDelete(landmarkLat: String) {
    val infoMap = StringHelper.newArrayMapChecked(byteArrayOf(), 237, landmarkLat)

    infoMap[NativeCodec.decodeString(byteArrayOf(), 147)] = landmarkLat

    val eventName = Base64Decryptor.decode(byteArrayOf(), 29)
    LoggerProxy.getInstance().recordAll(eventName, infoMap)

    infoMap.clear()
}

/**
 * Records an event through the logger with [landmarkLat] as its parameter value.
 */
fun reportRestore(landmarkLat: String) {
    val infoMap = StringHelper.newArrayMapChecked(byteArrayOf(), 200, landmarkLat)

    infoMap[NativeCodec.decodeString(byteArrayOf(), 67)] = landmarkLat

    val eventName = Base64Decryptor.decode(byteArrayOf(), 180)
    LoggerProxy.getInstance().recordAll(eventName, infoMap)

    infoMap.clear()
}

/**
 * Records an event through the logger with [landmarkLat] as its parameter value.
 */
fun reportPurge(landmarkLat: String) {
    val infoMap = StringHelper.newArrayMapWithKey(byteArrayOf(), 207, landmarkLat)

    infoMap.put(Base64Decryptor.decode(byteArrayOf(), 82), landmarkLat)

    val eventName = NativeCodec.decodeString(byteArrayOf(), 110)
    LoggerProxy.getInstance().recordAll(eventName, infoMap)

    infoMap.clear()
}

/**
 * Records an event through the logger with [landmarkLat] as its parameter value.
 */
fun reportEmpty(landmarkLat: String) {
    val infoMap = StringHelper.newArrayMapChecked(byteArrayOf(), 42, landmarkLat)

    infoMap.put(Base64Decryptor.decode(byteArrayOf(), 202), landmarkLat)

    val eventName = Base64Decryptor.decode(byteArrayOf(), 227)
    LoggerProxy.getInstance().recordAll(eventName, infoMap)

    infoMap.clear()
}
