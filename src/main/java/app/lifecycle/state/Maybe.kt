/*
 * Models a value with two fixed flags: Present reports present but not loaded, Empty reports
 * neither, and Pending reports loaded but not present, whatever value holds.
 */
package app.lifecycle.state

abstract class Maybe<T>(val value: T? = null, name: String? = null) {
    /**
     * isPresent is true even when value is null, which is the default.
     */
    class Present<T>(value: T? = null) : Maybe<T>(value) {
        val hasValue = true
        override fun isLoaded(): Boolean = false
        override fun isPresent(): Boolean = hasValue
    }

    class Empty<T>(value: T?) : Maybe<T>(value) {
        override fun isLoaded(): Boolean = false
        override fun isPresent(): Boolean = false
    }

    class Pending<T>(name: String, value: T?) : Maybe<T>(value, name) {
        val resolved = true
        override fun isLoaded(): Boolean = resolved
        override fun isPresent(): Boolean = false
    }

    abstract fun isLoaded(): Boolean
    abstract fun isPresent(): Boolean
}
