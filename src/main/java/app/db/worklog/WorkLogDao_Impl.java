/*
 * Implements WorkLogDao directly over a RoomDatabase. Each query acquires a RoomSQLiteQuery and
 * checks that no suspending transaction is active. It then runs the query through DBUtil and maps
 * each row's three columns into a TaskEntity. A finally block closes the cursor and releases the
 * query.
 */
package app.db.worklog;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.crypto.base64.Base64Decryptor;
import com.app.nativecodec.NativeCodec;

import java.util.ArrayList;
import java.util.List;

public final class WorkLogDao_Impl implements WorkLogDao {
    /**
     * The database that every query runs against; it is set once, in the constructor.
     */
    public final RoomDatabase __db;

    public WorkLogDao_Impl(RoomDatabase database) {
        this.__db = database;
        new EntityInsertionAdapter<TaskEntity>(database) {
            @Override
            public String createQuery() {
                return Base64Decryptor.decode(new byte[0], 198);
            }
            @Override
            public void bind(SupportSQLiteStatement statement, TaskEntity task) {
                statement.bindLong(1, task.getEntryId());
                if (task.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, task.getName());
                }
                if (task.getTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, task.getTime());
                }
            }
        };
    }

    @Override
    public List<TaskEntity> getRecentLogs(int limit) {
        Base64Decryptor.decode(new byte[0], 33);
        // The second argument is the number of bind arguments, here one for the limit. The
        // acquired query must be handed back with release(), which the finally block does.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(NativeCodec.decodeString(new byte[0], 150), 1);
        // SQLite bind indexes start at 1. A limit of 0 yields no rows, and a negative limit means
        // no bound.
        acquire.bindLong(1, limit);
        // Throws if called inside a suspending transaction, because this is a blocking read.
        this.__db.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied into memory, so it stays live until it is
        // closed in finally.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Each column is looked up once, before the loop. The lookup throws if the result
            // lacks that column, so a schema mismatch fails here instead of reading the wrong
            // data.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, NativeCodec.decodeString(new byte[0], 110));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, NativeCodec.decodeString(new byte[0], 95));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, NativeCodec.decodeString(new byte[0], 128));
            // The list is sized to the row count, so an empty result gives an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // The first column is read as an int. The other two map SQL NULL to Java null
                // instead of calling getString.
                arrayList.add(new TaskEntity(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            // Runs on both normal return and exception, so the cursor is closed and the query
            // released even when a column lookup throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public TaskEntity getLatestLog() {
        NativeCodec.decodeString(new byte[0], 70);
        // Zero bind arguments, because this query has no placeholders.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(NativeCodec.decodeString(new byte[0], 238), 0);
        this.__db.assertNotSuspendingTransaction();
        RoomDatabase roomDatabase = this.__db;
        // Stays null when there is no first row, so an empty table makes the method return null.
        TaskEntity taskEntity = null;
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, Base64Decryptor.decode(new byte[0], 214));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, Base64Decryptor.decode(new byte[0], 181));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, NativeCodec.decodeString(new byte[0], 200));
            // Only the first row is read.
            if (query.moveToFirst()) {
                taskEntity = new TaskEntity(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
            }
            return taskEntity;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
