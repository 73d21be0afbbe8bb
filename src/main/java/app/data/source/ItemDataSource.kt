package app.data.source

import app.menu.items.entry.MenuItem

interface ItemDataSource {
    suspend fun loadItems(refresh: Boolean): List<MenuItem>

    suspend fun persistItems(list: List<MenuItem>): Boolean

    fun resolveIndex(index: Int): Int
}
