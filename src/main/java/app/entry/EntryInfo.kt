package app.entry

/** How the app was entered this time (the entry type the launcher passed on). */
object EntryInfo {
    /**
     * Exposed as a static to Java callers; empty until an entry type is set.
     */
    @JvmStatic
    var entryType: String = ""
}
