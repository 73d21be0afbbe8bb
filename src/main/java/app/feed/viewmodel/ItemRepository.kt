package app.feed.viewmodel

import app.recycle.data.dao.RecycledDao
import app.recycle.entity.RecycledItem

/** The recycle bin's records (recycled_table). */
class ItemRepository(val dao: RecycledDao) {
    /**
     * Passes the item straight to the DAO without switching threads.
     */
    fun insert(item: RecycledItem) {
        dao.insert(item)
    }
}
