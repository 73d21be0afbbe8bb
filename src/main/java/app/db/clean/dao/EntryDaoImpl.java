/*
 * Implements JunkDao and is built from a Room database handle.
 */
package app.db.clean.dao;

import androidx.room.RoomDatabase;

/**
 * @desc JunkDao的实现
 */
public final class EntryDaoImpl implements JunkDao {

    public EntryDaoImpl(RoomDatabase database){
    }
}
