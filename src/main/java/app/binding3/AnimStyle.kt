package app.binding3

/** Page transition styles of the navigation options. */
enum class AnimStyle {
    BACK_STYLE
}
