package app.log.proxy

import app.crypto.base64.Base64Decryptor
import app.util.lazy.LazyHolder

/**
 * Forwards audit records to a lazily created [ForwardingLogger].
 */
class LoggerProxy : LazyHolder<Any>(), AuditSink {
    companion object {
        @JvmField
        val implLazy = lazy { LoggerProxy() }

        val instance: LoggerProxy get() = implLazy.value
        fun instance(): LoggerProxy = implLazy.value
        @JvmName("sharedInstance")
        fun getInstance(): LoggerProxy = implLazy.value
        fun get(): LoggerProxy = implLazy.value
        operator fun invoke(): LoggerProxy = implLazy.value

        // The static forms of the callers: each records its event through the instance.
        fun log(event: String) = instance.record(event)
        fun v(event: String) = instance.record(event)
        fun info(event: String) = instance.record(event)
        fun eventLog(event: String) = instance.record(event)
        fun setTag(tag: String) = instance.record(tag)
        fun logEvent(event: String, data: Map<String, String>? = null) = instance.logEvent(event, data)
        fun debugFormat(detail: String, format: String) = app.log.Log2.debugFormat(detail, format)

        init {
            // Decoded once when the class is loaded; the result is not kept.
            Base64Decryptor.decrypt(byteArrayOf(), 34)
        }
    }

    override fun create(): Any {
        return ForwardingLogger()
    }

    // The member forms of the callers: one event, or one event with its data.
    fun log(tag: String) = record(tag)
    fun track(event: String) = record(event)
    fun logLine(event: String) = record(event)
    fun logEmpty(event: String) = record(event)
    fun logAction(event: String) = record(event)
    fun setTag(tag: String) = record(tag)
    fun send(event: String, data: Map<String, String>? = null) = if (data == null) record(event) else recordAll(event, data)
    fun logEvent(event: String, data: Map<String, String>? = null) = send(event, data)
    fun sendEvent(event: String, data: Map<String, String>) = recordAll(event, data)

    override fun record(msg: String) {
        (get() as AuditSink).record(msg)
    }

    override fun recordAll(stringKey: String, data: Map<String, String>) {
        (get() as AuditSink).recordAll(stringKey, data)
    }

}
