package app.media.url

/**
 * Equality and hashing use the index plus both optional texts, which default to null.
 */
data class ItemKey(
    val index: Int, val title: String? = null, val subtitle: String? = null
)
