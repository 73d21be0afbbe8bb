package app.crypto.message.codec.text

import app.util.text.StringHelper

/** Appends decoded text and a value to a builder and returns the builder content. */
object MessageBuilder {

    @JvmStatic
    fun appendObject(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String =
        StringHelper.appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendValue(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String =
        StringHelper.appendDecryptedObjectAndBuild(bytes, key, builder, o)
}
