/*
 * A no-op action for places that need a () -> Unit callback.
 */
package app.ui.click.handlers

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
