package app.crypto.text

import app.util.text.StringHelper

/** Appends decoded text and a value to a builder and returns the builder content. */
object StringAppender {

    @JvmStatic
    fun appendLabeled(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String =
        StringHelper.appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendPrefixed(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String =
        StringHelper.appendDecryptedObjectAndBuild(bytes, key, builder, o)
}
