package app.storage

/** Where the current launch of the home came from. */
object LaunchState {
    @JvmStatic
    var source: LaunchSource = LaunchSource.DEFAULT
}

enum class LaunchSource {
    DEFAULT,
    REDIRECT
}
