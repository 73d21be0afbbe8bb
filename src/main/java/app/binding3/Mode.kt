package app.binding3

/** Which of the two report groups the app is in; [code] is the group's key. */
enum class Mode {
    PRIMARY, SECONDARY;

    /**
     * The key is the constant's name, so renaming a constant changes the key.
     */
    val code: String get() = name
}
