package app.shared.builder.outline

/** The outlined tail of a toString(): appends the value and the closing character, then builds. */
object StringBuilderOutline {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, end: Char): String =
        builder.append(value).append(end).toString()
}
