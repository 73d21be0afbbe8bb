package app.promo.config

import app.promo.config.entry.DialogEntry

/** Orders dialog entries by weight, highest first. */
class DialogEntryComparator : Comparator<DialogEntry> {
    /**
     * Arguments reversed for descending order; equal weights compare as 0.
     */
    override fun compare(a: DialogEntry, b: DialogEntry): Int = b.weight.compareTo(a.weight)
}
