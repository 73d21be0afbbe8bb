package app.text

import app.util.text.StringHelper

/** Appends decoded text to a builder and returns the builder content. */
object StringConcat {

    @JvmStatic
    fun appendDecrypted(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        StringHelper.appendDecryptedAndBuild(bytes, key, builder)
}
