package app.storage

/** Whether reported values are sent as they are or filtered to the allowed ones; [value] is sent with them. */
enum class AdapterBase {
    DEFAULT, FILTERED;

    val value: String get() = name
}
