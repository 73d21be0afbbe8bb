package app.crypto.join.util

import app.util.text.StringHelper

/** Appends decoded text, or a number and a character, to a builder and returns its content. */
object TextJoiner {

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        StringHelper.appendDecryptedAndBuild(bytes, key, builder)

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Int, c: Char): String =
        StringHelper.appendIntChar(builder, value, c)
}
