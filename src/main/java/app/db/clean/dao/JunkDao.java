package app.db.clean.dao;

import androidx.room.Dao;

/**
 * @desc Room DAO接口
 */
@Dao
public interface JunkDao {
}
