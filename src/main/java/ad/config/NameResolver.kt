package ad.config

/** The JSON name of a config field marked with a short code: the server sends the code itself. */
object NameResolver {
    /**
     * An empty code gives null, meaning the field has no JSON name.
     */
    @JvmStatic
    fun resolveName(code: String): String? = code.ifEmpty { null }
}
