package app.connectivity.receiver

import drawer.model.DrawerItem

/** The boost records of the battery tools page, newest last (kept for the process). */
class ReputationDatabase {
    private val dao = ReputationDao()

    fun reputationDao(): ReputationDao = dao

    class ReputationDao {
        private val records = ArrayList<DrawerItem>()

        suspend fun getDetail(): List<DrawerItem> = synchronized(records) { ArrayList(records) }

        /** Marks the earlier records as not the latest one. */
        suspend fun updateCamera(latest: DrawerItem) = synchronized(records) { records.forEach { it.selected = it === latest } }

        suspend fun insert(record: DrawerItem) = synchronized(records) { records.add(record) }
    }
}
