package app.db.worklog

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One entry of the work log (table WorkLogEntity of WorkDatabase): its id, the work's name and when it ran. */
@Entity(tableName = "WorkLogEntity")
class TaskEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "wid") val entryId: Int,
    val name: String?,
    val time: String?
)
