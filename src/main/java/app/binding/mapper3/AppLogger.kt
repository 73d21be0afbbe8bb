package app.binding.mapper3

/**
 * The logging entry point under this name: it hands every call to [app.log.Log2].
 */
object AppLogger {
    @JvmField
    val Log2 = app.log.Log2

    @JvmStatic
    fun getLogger(tag: String): app.log.Log2.Logger2 = Log2.getLogger(tag)

    /**
     * A null tag is logged under the empty tag instead.
     */
    @JvmStatic
    fun log(tag: String?, message: String) = Log2.getLogger(tag.orEmpty()).log(message)

    fun warnFormat(detail: String, format: String): Int = Log2.warnFormat(detail, format)

    fun debugFormat(detail: String, format: String): Int = Log2.debugFormat(detail, format)

    fun infoFormat(detail: String, format: String): Int = Log2.infoFormat(detail, format)

    /**
     * Despite the short name, this forwards to errorFormat.
     */
    fun e(detail: String, format: String): Int = Log2.errorFormat(detail, format)
}
