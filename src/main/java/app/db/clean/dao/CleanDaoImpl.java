/*
 * Implements JunkFileDao and is built from a Room database handle.
 */
package app.db.clean.dao;

import androidx.room.RoomDatabase;

/**
 * @desc JunkFileDao的实现
 */
public final class CleanDaoImpl implements JunkFileDao {

    public CleanDaoImpl(RoomDatabase database){
    }
}
