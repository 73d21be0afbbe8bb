/*
 * Room DAO for recycled_table: insert with replace-on-conflict returning the row id, delete by
 * _id, a one-shot read of all rows, and LiveData views of all rows or of rows with one exact
 * mimeType.
 */
package app.recycle.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import app.recycle.entity.RecycledItem;

import java.util.List;

@Dao
public interface RecycledDao {
    @Query("DELETE FROM recycled_table where _id = :id")
    void deleteById(long id);

    @Query("SELECT * FROM recycled_table")
    List<RecycledItem> getAll();

    @Insert(onConflict = 1)
    long insert(RecycledItem recycledItem);

    @Query("SELECT * FROM recycled_table")
    LiveData<List<RecycledItem>> observeAll();

    @Query("SELECT * FROM recycled_table where mimeType = :mimeType")
    LiveData<List<RecycledItem>> observeByMimeType(String mimeType);
}
