package app.strings.builder.util

import app.util.text.StringHelper

/** Appends decoded text and a value to a builder and returns the builder content. */
object StringBuilderUtil {

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String =
        StringHelper.appendDecryptedObjectAndBuild(bytes, key, builder, o)
}
