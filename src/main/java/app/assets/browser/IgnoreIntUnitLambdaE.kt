/*
 * Casts the argument to Number, drops the Int result; null throws.
 */
package app.assets.browser

object IgnoreIntUnitLambdaE : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Number).toInt()
    }
}
