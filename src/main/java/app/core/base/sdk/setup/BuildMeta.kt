package app.core.base.sdk.setup

/** Build facts of the log SDK set-up. */
object BuildMeta {
    object Versions {
        /** Start-up order of the log adapter: right after storage. */
        const val version = Int.MAX_VALUE - 2
    }
}
