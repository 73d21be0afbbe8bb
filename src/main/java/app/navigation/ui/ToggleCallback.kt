package app.navigation.ui

import ads.util.ValueConsumer

/**
 * Callback that maps a possibly-null int to a boolean and forwards it to a target consumer.
 *
 * If first == -1, treat as true; otherwise false (including null).
 */
class ToggleCallback(
    private val target: ValueConsumer<Boolean>
) : (Int?) -> Unit {
    override fun invoke(first: Int?) {
        val result = (first == -1)
        target.accept(result)
    }
}
