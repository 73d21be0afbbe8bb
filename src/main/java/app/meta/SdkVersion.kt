package app.meta

/** Start-up order of the storage adapter: it runs first, since the others read preferences. */
object SdkVersion {
    /**
     * The highest Int, so no other adapter can be ordered before it.
     */
    const val VERSION = Int.MAX_VALUE
}
