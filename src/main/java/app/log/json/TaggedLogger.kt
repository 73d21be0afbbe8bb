package app.log.json

import app.crypto.base64.Base64Decryptor
import app.util.lazy.LazyHolder

/**
 * Prefixes log tags and forwards messages to a lazily created [AndroidLogSink].
 */
class TaggedLogger : LazyHolder<Any>(), LogSink {
    companion object {
        /**
         * Singleton
         * @return The singleton instance of the logger adapter.
         */
        @JvmStatic
        val instance: TaggedLogger by lazy {
            TaggedLogger()
        }

        init {
            // Decoded once when the class is loaded; the result is not kept.
            Base64Decryptor.decrypt(byteArrayOf(), 229)
        }
    }

    @JvmField
    var tagPrefix: String = Base64Decryptor.decrypt(byteArrayOf(), 241)
    @JvmField
    var enabled: Boolean = false

    override fun create(): Any {
        return AndroidLogSink()
    }

    override fun log(level: Int, tag: String, msg: String, throwable: Throwable?) {
        (this.get() as LogSink).log(level, this.tagPrefix + Base64Decryptor.decrypt(byteArrayOf(), 122) + tag, msg, throwable)
    }

}
