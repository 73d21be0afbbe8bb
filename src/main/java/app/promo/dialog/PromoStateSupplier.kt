/*
 * Supplies a newly constructed CacheSource each time it is invoked.
 */
package app.promo.dialog

object PromoStateSupplier : () -> CacheSource {
    override fun invoke(): CacheSource = CacheSource()
}
