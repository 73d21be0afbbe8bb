/*
 * Fills slotIds once, when the object is first used, with each preset pair's index followed by the
 * ids of a second list.
 */
package app.cache.holder.registry

object SlotRegistry {
    private val emptyListLazy: Lazy<ArrayList<Int>> = lazy { arrayListOf() }
    @JvmField
    val pairsList: Lazy<ArrayList<pair>> = lazy {
        arrayListOf(
            pair(10, 10), pair(9, 1), pair(8, 2), pair(7, 22)
        )
    }
    val slotIds = arrayListOf<Int>()

    init {
        slotIds.clear()
        pairsList.value.forEach { slotIds.add(it.index) }
        emptyListLazy.value.forEach { slotIds.add(it) }
    }
}
