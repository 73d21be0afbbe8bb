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

        init {
            // Decoded once when the class is loaded; the result is not kept.
            Base64Decryptor.decrypt(byteArrayOf(), 34)
        }
    }

    override fun create(): Any {
        return ForwardingLogger()
    }

    override fun record(msg: String) {
        (get() as AuditSink).record(msg)
    }

    override fun recordAll(stringKey: String, data: Map<String, String>) {
        (get() as AuditSink).recordAll(stringKey, data)
    }

}
