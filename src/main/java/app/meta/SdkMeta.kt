package app.meta

/** Start-up order of the service-provider adapter. */
object SdkMeta {
    /**
     * A higher value starts earlier, so this runs after the storage adapter.
     */
    const val VERSION = 100
}
