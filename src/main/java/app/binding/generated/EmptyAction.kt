/*
 * Callback that does nothing, for any place that needs a () -> Unit.
 */
package app.binding.generated

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
