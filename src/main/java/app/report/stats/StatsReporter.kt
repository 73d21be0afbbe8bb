package app.report.stats

import app.crypto.base64.Base64Decryptor
import app.crypto.text.TextDecoder
import app.log.json.Logger
import app.log.json.error
import app.log.proxy.LoggerProxy
import app.prefs.Prefs
import com.app.nativecodec.NativeCodec

object StatsReporter {
	// Sends the event with both values while today's limit allows it
	@JvmStatic
	fun logEvent(type: String, value: String) {
		val eventName: String = Base64Decryptor.decode(byteArrayOf(), 164)
		if (!shouldSend(eventName)) return
		val map: MutableMap<String, String> = (androidx.collection.ArrayMap<String, String>())
		map[NativeCodec.decodeString(byteArrayOf(), 21)] = type
		map[Base64Decryptor.decode(byteArrayOf(), 36)] = value
		LoggerProxy.get().sendEvent(eventName, map)
	}

	// Sends the event with both values while today's limit allows it
	@JvmStatic
	fun logAction(type: String, value: String) {
		val eventName: String = NativeCodec.decodeString(byteArrayOf(), 119)
		if (!shouldSend(eventName)) return
		val map: MutableMap<String, String> = (androidx.collection.ArrayMap<String, String>())
		map[NativeCodec.decodeString(byteArrayOf(), 181)] = type
		map[Base64Decryptor.decode(byteArrayOf(), 92)] = value
		LoggerProxy.get().sendEvent(eventName, map)
	}

	// Sends an event with its parameters
	@JvmStatic
	fun addStat(eventName: String, params: Map<String, String>) = LoggerProxy.get().sendEvent(eventName, params)

	// Sends a fixed event without a daily limit
	@JvmStatic
	fun reportSessionStart() {
		val map: MutableMap<String, String> = (androidx.collection.ArrayMap<String, String>())
		val paramValue: String = Base64Decryptor.decode(byteArrayOf(), 109)
		map[NativeCodec.decodeString(byteArrayOf(), 71)] = paramValue
		val eventName: String = NativeCodec.decodeString(byteArrayOf(), 75)
		LoggerProxy.get().sendEvent(eventName, map)
	}

	// Sends a fixed event without a daily limit
	@JvmStatic
	fun reportAppOpen() {
		val map: MutableMap<String, String> = (androidx.collection.ArrayMap<String, String>())
		val paramValue: String = NativeCodec.decodeString(byteArrayOf(), 165)
		val eventName: String = Base64Decryptor.decode(byteArrayOf(), 171)
		map[NativeCodec.decodeString(byteArrayOf(), 193)] = paramValue
		LoggerProxy.get().sendEvent(eventName, map)
	}

	// Counts the sends of an event per day in preferences; false once 10 were allowed today
	@JvmStatic
	fun shouldSend(eventName: String): Boolean {
		val key: String = (ReportFormat.withPrefix(eventName))
		val dataValue: String = Prefs.getString(key, "")
		val parts: List<String> = dataValue.split("_")
		var count: Int = (0)
		if (dataValue.isNotEmpty() && parts.size == 2) {
			if (ReportFormat.currentDate() == parts[0]) {
				count = (parts[1].toIntOrNull() ?: 0)
			}
		}
		val tag: String = NativeCodec.decodeString(byteArrayOf(), 85)
		val builder = StringBuilder()
		TextDecoder.appendDecoded(byteArrayOf(), 151, builder, eventName)
		Logger.error(tag, builder.append(NativeCodec.decodeString(byteArrayOf(), 103)).append(count).toString())
		if (count >= (10)) {
			return false
		}
		Prefs.putString(key, ReportFormat.currentDate() + "_" + (count + (1)))
		return true
	}
}
