package app.config.common

import android.util.Log

/** Named log channels; each writes to the platform log under its own prefix. */
enum class LogChannel {
    CONFIG;

    fun debug(tag: String, msg: String) {
        // The tag becomes "CONFIG/tag"; for example, debug("Net", …) logs under "CONFIG/Net".
        Log.d("$name/$tag", msg)
    }
}
