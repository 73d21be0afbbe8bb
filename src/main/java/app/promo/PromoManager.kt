package app.promo

import app.promo.dialog.CacheSource

/** Keeps the card registry created; PromoController touches it before reading the caps. */
class PromoManager private constructor() {
    /**
     * Reading source forces the registry's lazy creation.
     */
    val source: CacheSource = CacheSource.callback

    companion object {
        @JvmStatic
        val instance: PromoManager by lazy { PromoManager() }
    }
}
