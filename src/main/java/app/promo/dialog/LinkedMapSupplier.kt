/*
 * Supplies a new, empty, insertion-ordered LinkedHashMap on every invocation.
 */
package app.promo.dialog

object LinkedMapSupplier : () -> LinkedHashMap<Any, Any> {
    override fun invoke(): LinkedHashMap<Any, Any> = LinkedHashMap()
}
