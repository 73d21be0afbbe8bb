/*
 * Room DAO that reads WorkLogEntity rows newest first by wid, either as a bounded list or as only
 * the latest row.
 */
package app.db.worklog;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface WorkLogDao {
    @Query("SELECT  * FROM WorkLogEntity order by wid desc limit :limit")
    List<TaskEntity> getRecentLogs(int limit);

    @Query("select * from WorkLogEntity order by wid DESC limit 1")
    TaskEntity getLatestLog();
}
