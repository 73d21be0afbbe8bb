package app.db.worklog

import android.content.Context
import androidx.room.Room
import app.base.AppContext
import com.jallazo.pwufu.WorkDatabase

/** Opens the work log database once and reads its entries. */
class DatabaseHolder(context: Context) {
    /**
     * Built on first access only, so creating the holder opens nothing.
     */
    val database: WorkDatabase by lazy {
        Room.databaseBuilder(context, WorkDatabase::class.java, WorkDatabase.databaseName).build()
    }

    /** The newest entry, or null when the log is empty. */
    fun loadLatest(): TaskEntity? = database.workDao().getLatestLog()

    /**
     * One holder per process. loadTaskById reads page*size rows and drops the earlier pages: page
     * 3, size 10 reads 30 and keeps the last 10.
     */
    companion object {
        val instance: DatabaseHolder by lazy { DatabaseHolder(AppContext.appComponent.applicationProvider.get()) }
    }
}

/** Page [page] (from 1) of the log, [size] entries a page, newest first. */
fun DatabaseHolder.Companion.loadTaskById(page: Int, size: Int): List<TaskEntity>? =
    instance.database.workDao().getRecentLogs(page * size).drop((page - 1) * size)
