package app.promo.dialog

import app.wifi.prompt.WifiPermissionPrompt

/** The registry of the feature cards: each PromoController under its dialog id, and the hook frequency of the config. */
class CacheSource {
    /**
     * Insertion-ordered, so getControllers lists cards in registration order; id 19 is registered
     * at creation.
     */
    private val controllers = LinkedHashMap<Int, PromoController>().apply { put(19, WifiPermissionPrompt()) }

    var hookFrequency: Appearance = Appearance.regular

    fun getConfig(): CacheSource = this

    fun getControllers(): Map<Int, PromoController> = controllers

    /**
     * findController, lookup and get all read the same map; an unknown id gives null.
     */
    fun findController(id: Int): PromoController? = controllers[id]

    fun lookup(id: Int): PromoController? = controllers[id]

    operator fun get(id: Int): PromoController? = controllers[id]

    object ToastHelper {
        @JvmStatic
        fun getInstance(): CacheSource = callback

        fun instance(): CacheSource = callback
    }

    companion object {
        @JvmStatic
        val callback: CacheSource by lazy(PromoStateSupplier)
    }
}
