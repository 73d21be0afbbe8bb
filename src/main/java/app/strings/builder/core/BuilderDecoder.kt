package app.strings.builder.core

import app.util.text.StringHelper

/** Appends decoded text to a builder and returns the builder content. */
object BuilderDecoder {

    @JvmStatic
    fun appendAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        StringHelper.appendDecryptedAndBuild(bytes, key, builder)
}
