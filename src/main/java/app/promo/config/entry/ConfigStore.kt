package app.promo.config.entry

import app.promo.dialog.CacheSource

/** The dialog config: the configured entries and the registry of their cards. */
class ConfigStore private constructor() {
    val dialogConfig: DialogConfig = DialogConfig()

    class DialogConfig {
        val entries: MutableList<DialogEntry> = ArrayList()

        // Returns the shared registry, the same object PromoManager.source holds.
        fun getCache(): CacheSource = CacheSource.callback
    }

    companion object {
        @JvmStatic
        val instance: ConfigStore by lazy { ConfigStore() }
    }
}
