package app.nativecodec.builder.core

import app.util.text.StringHelper

/** Builds a text from decoded pieces and values; each call returns the builder content. */
object DecodedTextBuilder {

    /**
     * Both append calls forward their arguments unchanged to
     * StringHelper.appendDecryptedObjectAndBuild.
     */
    @JvmStatic
    fun appendFirst(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String =
        StringHelper.appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendSecond(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String =
        StringHelper.appendDecryptedObjectAndBuild(bytes, key, builder, o)

    /**
     * Forwards to the variant that appends no value.
     */
    @JvmStatic
    fun finish(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        StringHelper.appendDecryptedAndBuild(bytes, key, builder)
}
