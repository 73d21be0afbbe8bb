package app.log.proxy

import app.crypto.base64.Base64Decryptor
import app.util.audit.impl.AuditSinkImpl
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

/**
 * Writes audit records as info messages through [AuditSinkImpl].
 */
class ForwardingLogger : AuditSink {
    companion object {
        init {
            // Decoded once when the class is loaded; the result is not kept.
            Base64Decryptor.decrypt(byteArrayOf(), 127)
        }
    }

    override fun record(msg: String) {
        AuditSinkImpl.INSTANCE.info(NativeCodec.decode(byteArrayOf(), 241), Base64Decryptor.decrypt(byteArrayOf(), 129) + msg)
    }

    override fun recordAll(stringKey: String, data: Map<String, String>) {
        val logger = AuditSinkImpl.INSTANCE
        val tag = Base64Decryptor.decrypt(byteArrayOf(), 170)
        val builder = StringBuilder()
        StringHelper.appendDecoded(byteArrayOf(), 137, builder, stringKey)
        logger.info(tag, builder.append(Base64Decryptor.decrypt(byteArrayOf(), 186)).append(data).toString())
    }

}
