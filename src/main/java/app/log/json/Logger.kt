package app.log.json

/** The app's logger under this name: [BaseLogger], whose companion holds the app-wide instance. */
typealias Logger = BaseLogger

/** Logs [msg] under [tag] at error level through the app-wide logger. */
fun BaseLogger.Companion.error(tag: String, msg: String) = instance.error(tag, msg)
