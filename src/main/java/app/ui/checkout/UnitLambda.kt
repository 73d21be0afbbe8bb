/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package app.ui.checkout

internal class UnitLambda : Function0<Unit> {
    override fun invoke() { }
}
