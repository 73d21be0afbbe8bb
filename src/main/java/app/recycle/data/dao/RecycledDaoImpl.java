/*
 * Implements the recycled-items DAO on a Room database, mapping recycled_table rows to
 * RecycledItem objects and back. Inserts go through a prebuilt insertion adapter and deletes
 * through a shared prepared statement, each inside its own transaction that commits only if the
 * statement succeeds. getAll queries once on the calling thread and frees its statement at once.
 * The two observe methods instead hand a callable to the invalidation tracker, which reruns the
 * same bound query whenever recycled_table changes and keeps the statement until the callable is
 * finalized.
 */
package app.recycle.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.crypto.base64.Base64Decryptor;
import app.recycle.entity.RecycledItem;
import com.app.nativecodec.NativeCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecycledDaoImpl implements RecycledDao {
    /**
     * Database every method runs against; it supplies the transactions, the statement pool and the
     * invalidation tracker that drives the LiveData queries.
     */
    public final RoomDatabase __db;
    /**
     * Built once and reused for every insert; it binds one RecycledItem per call to the insert
     * statement.
     */
    public final EntityInsertionAdapter<RecycledItem> __insertionAdapterOfRecycledItem;
    /**
     * Reused across deleteById calls: each call acquires it, binds the id and releases it, so the
     * compiled statement is shared rather than rebuilt.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public RecycledDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecycledItem = new EntityInsertionAdapter<RecycledItem>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return Base64Decryptor.decode(new byte[]{}, 110);
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement stmt, RecycledItem value) {
                // Parameter indexes 1 to 5 must follow the column order of the insert SQL; mediaId
                // is a primitive long, so it is always bound, while the other four fields bind
                // NULL when absent because bindString and bindLong take no null.
                stmt.bindLong(1, value.mediaId);
                String _originalPath = value.originalPath;
                if (_originalPath == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _originalPath);
                }
                Long _size = value.size;
                // For example, an item with size null stores SQL NULL in parameter 3, not 0.
                if (_size == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _size.longValue());
                }
                String _mimeType = value.mimeType;
                if (_mimeType == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _mimeType);
                }
                Long _recycledTime = value.recycledTime;
                if (_recycledTime == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _recycledTime.longValue());
                }
            }
        };
        // This statement is built but never kept
        new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                NativeCodec.decodeString(new byte[]{}, 14);
                return NativeCodec.decodeString(new byte[]{}, 168);
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                NativeCodec.decodeString(new byte[]{}, 246);
                return Base64Decryptor.decode(new byte[]{}, 2);
            }
        };
    }

    @Override // app.recycle.data.dao.RecycledDao
    public long insert(RecycledItem item) {
        // Fails fast when called while a Room suspending transaction is in progress, before a
        // blocking transaction is started.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the row id SQLite reports for the inserted row; with the replace conflict
            // strategy a clashing row is removed and the new one inserted.
            long _result = this.__insertionAdapterOfRecycledItem.insertAndReturnId(item);
            // Marking success before endTransaction commits the insert; if insertAndReturnId
            // throws, this line is skipped and endTransaction in finally rolls back.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.recycle.data.dao.RecycledDao
    public void deleteById(long id) {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired outside the transaction and released in finally after
        // endTransaction, so it returns to the shared slot even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.acquire();
        // Binds the single placeholder; an id matching no row deletes nothing and raises no error.
        _stmt.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override // app.recycle.data.dao.RecycledDao
    public LiveData<List<RecycledItem>> observeAll() {
        Base64Decryptor.decode(new byte[]{}, 141);
        String _sql = NativeCodec.decodeString(new byte[]{}, 76);
        // Zero bound arguments; the acquired query comes from Room's pool and is held until the
        // callable below is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The tracker reruns call on a background executor whenever recycled_table is invalidated
        // while the LiveData is active; false means the query is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"recycled_table"}, false, new Callable() {
            @Override // java.lang.Object
            public void finalize() {
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<RecycledItem> call() {
                String _tmpOriginalPath;
                String _tmpMimeType;
                Long _tmpSize;
                // Runs the query on the tracker's thread; false skips copying the cursor into
                // memory and null means no cancellation signal.
                Cursor _cursor = DBUtil.query(RecycledDaoImpl.this.__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run; getColumnIndexOrThrow
                    // throws IllegalArgumentException when a column is missing from the result.
                    int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, NativeCodec.decodeString(new byte[]{}, 151));
                    int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, Base64Decryptor.decode(new byte[]{}, 210));
                    int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, NativeCodec.decodeString(new byte[]{}, 77));
                    int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, Base64Decryptor.decode(new byte[]{}, 149));
                    int _cursorIndexOfRecycledTime = CursorUtil.getColumnIndexOrThrow(_cursor, NativeCodec.decodeString(new byte[]{}, 93));
                    // Presized to the row count so the list does not grow while rows are added.
                    List<RecycledItem> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // mediaId is read without a null check, so a NULL there would map to 0;
                        // the nullable fields check isNull first because getLong returns 0 for
                        // NULL.
                        long _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                        if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
                            _tmpOriginalPath = null;
                        } else {
                            _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = Long.valueOf(_cursor.getLong(_cursorIndexOfSize));
                        }
                        if (_cursor.isNull(_cursorIndexOfMimeType)) {
                            _tmpMimeType = null;
                        } else {
                            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                        }
                        Long _tmpRecycledTime = _cursor.isNull(_cursorIndexOfRecycledTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfRecycledTime));
                        RecycledItem _item = new RecycledItem(_tmpMediaId, _tmpOriginalPath, _tmpSize, _tmpMimeType, _tmpRecycledTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays open for the next
                    // invalidation rerun.
                    _cursor.close();
                }
            }
        });
    }

    @Override // app.recycle.data.dao.RecycledDao
    public LiveData<List<RecycledItem>> observeByMimeType(String mimeType) {
        Base64Decryptor.decode(new byte[]{}, 144);
        String _sql = Base64Decryptor.decode(new byte[]{}, 180);
        // One bound argument: the mimeType placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bound once here, so every rerun triggered by a table change filters on this same
        // mimeType by exact equality.
        _statement.bindString(1, mimeType);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"recycled_table"}, false, new Callable() {
            @Override // java.lang.Object
            public void finalize() {
                // Same release rule as in observeAll: the bound query outlives each call and is
                // freed only at finalization.
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<RecycledItem> call() {
                String _tmpOriginalPath;
                String _tmpMimeType;
                Long _tmpSize;
                // Same row mapping as observeAll, applied only to rows whose mimeType matches.
                Cursor _cursor = DBUtil.query(RecycledDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, Base64Decryptor.decode(new byte[]{}, 107));
                    int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, NativeCodec.decodeString(new byte[]{}, 31));
                    int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, Base64Decryptor.decode(new byte[]{}, 119));
                    int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, NativeCodec.decodeString(new byte[]{}, 16));
                    int _cursorIndexOfRecycledTime = CursorUtil.getColumnIndexOrThrow(_cursor, NativeCodec.decodeString(new byte[]{}, 48));
                    List<RecycledItem> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                        if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
                            _tmpOriginalPath = null;
                        } else {
                            _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = Long.valueOf(_cursor.getLong(_cursorIndexOfSize));
                        }
                        if (_cursor.isNull(_cursorIndexOfMimeType)) {
                            _tmpMimeType = null;
                        } else {
                            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                        }
                        Long _tmpRecycledTime = _cursor.isNull(_cursorIndexOfRecycledTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfRecycledTime));
                        RecycledItem _item = new RecycledItem(_tmpMediaId, _tmpOriginalPath, _tmpSize, _tmpMimeType, _tmpRecycledTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override // app.recycle.data.dao.RecycledDao
    public List<RecycledItem> getAll() {
        Base64Decryptor.decode(new byte[]{}, 48);
        String _sql = NativeCodec.decodeString(new byte[]{}, 253);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs synchronously on the caller's thread after the same suspending-transaction check
        // used by the writes.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, Base64Decryptor.decode(new byte[]{}, 165));
            int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, NativeCodec.decodeString(new byte[]{}, 200));
            int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, NativeCodec.decodeString(new byte[]{}, 95));
            int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, Base64Decryptor.decode(new byte[]{}, 66));
            int _cursorIndexOfRecycledTime = CursorUtil.getColumnIndexOrThrow(_cursor, Base64Decryptor.decode(new byte[]{}, 117));
            List<RecycledItem> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                // For example, a row with size NULL yields a RecycledItem whose size is null
                // rather than 0.
                String _tmpOriginalPath = _cursor.isNull(_cursorIndexOfOriginalPath) ? null : _cursor.getString(_cursorIndexOfOriginalPath);
                Long _tmpSize = _cursor.isNull(_cursorIndexOfSize) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSize));
                String _tmpMimeType = _cursor.isNull(_cursorIndexOfMimeType) ? null : _cursor.getString(_cursorIndexOfMimeType);
                Long _tmpRecycledTime = _cursor.isNull(_cursorIndexOfRecycledTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfRecycledTime));
                RecycledItem _item = new RecycledItem(_tmpMediaId, _tmpOriginalPath, _tmpSize, _tmpMimeType, _tmpRecycledTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the observe methods, the query runs once, so the statement is released right
            // after the cursor is closed.
            _statement.release();
        }
    }
}
