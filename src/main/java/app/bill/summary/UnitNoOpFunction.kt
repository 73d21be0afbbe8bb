/*
 * Takes no arguments and does nothing, usable as an empty callback.
 */
package app.bill.summary

object UnitNoOpFunction:() -> Unit {
    override fun invoke() {

    }
}
