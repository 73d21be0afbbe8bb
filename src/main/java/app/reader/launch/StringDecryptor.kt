package app.reader.launch

/**
 * The switch state that the settings callbacks (app.databinding.mapper.CheckedChangeAction, SwitchListener) set:
 * a flag under this name, not a string decoder.
 */
object StringDecryptor {
    /**
     * Starts false in each process; nothing here persists it.
     */
    @JvmField
    var initialized = false
}
