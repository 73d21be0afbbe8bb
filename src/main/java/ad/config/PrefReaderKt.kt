/*
 * Reads typed values from the shared parameter map and falls back to defaults.
 */
package ad.config

internal fun getString(key: String): String = ConfigHolderC.instance.params?.get(key) ?: ""

/**
 * Any nonzero number counts as true: "2" gives true, and "x" gives the default.
 */
internal fun getBooleanOrDefault(key: String, default: Boolean): Boolean =
    getIntOrDefault(key, if (default) 1 else 0) != 0

internal fun getIntOrDefault(key: String, default: Int): Int = getString(key).toIntOrNull() ?: default
