package app.cache.holder.registry

object SlotRegistry {
    private val emptyListLazy: Lazy<ArrayList<Int>> = lazy { arrayListOf() }
    private val pairsLazy: Lazy<ArrayList<pair>> = lazy {
        arrayListOf(
            pair(10, 10), pair(9, 1), pair(8, 2), pair(7, 22)
        )
    }
    val slotIds = arrayListOf<Int>()

    init {
        slotIds.clear()
        pairsLazy.value.forEach { slotIds.add(it.slotId) }
        emptyListLazy.value.forEach { slotIds.add(it) }
    }
}
