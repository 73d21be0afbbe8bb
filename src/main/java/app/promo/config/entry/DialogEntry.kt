package app.promo.config.entry

/** One configured dialog: its id and its weight (higher first). */
data class DialogEntry(val id: Int, val weight: Int)
