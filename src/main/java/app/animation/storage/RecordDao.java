/*
 * Room-style data access for KvEntry rows, all run against one shared RoomDatabase. The
 * constructor builds statement adapters whose SQL text comes from NativeCodec. insert and update
 * each wrap one adapter call in a transaction, and upsert does the same for the inherited KvDao
 * upsert. findByKey runs a one-parameter query, maps the first row's six columns into a KvEntry
 * and returns null when no row comes back. Every adapter binds the key to slot 1, and the update
 * adapter binds it again at slot 7 after the six column values.
 */
package app.animation.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.crypto.base64.Base64Decryptor;

import com.app.nativecodec.NativeCodec;

public final class RecordDao extends KvDao {
    
    /**
     * The database that every transaction, statement and query in this class uses.
     */
    public final RoomDatabase __db;
    /**
     * Used by insert; binds six values in the order key, text, int value, long value, created
     * time, updated time.
     */
    public final EntityInsertionAdapter<KvEntry> __insertionAdapterOfKvEntry;
    /**
     * Used by update through handle, which binds seven slots for each row.
     */
    public final EntityDeletionOrUpdateAdapter<KvEntry> __updateAdapterOfKvEntry;
    
    public RecordDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKvEntry = new EntityInsertionAdapter<KvEntry>(__db) {
            @Override
            protected String createQuery() {
                final byte[] obfuscatedBytes = new byte[]{};
                // The insert SQL is produced at runtime by NativeCodec from these bytes and the
                // number 92, and its placeholders must line up with the six slots bound below.
                return NativeCodec.decodeString(obfuscatedBytes, 92);
            }
            
            @Override
            protected void bind(final SupportSQLiteStatement statement, final KvEntry value) {
                // Nullable strings get bindNull instead of bindString, while the four numeric
                // fields go straight to bindLong, with getIntValue widened to long.
                if (value.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getKey());
                }
                if (value.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getText());
                }
                statement.bindLong(3, value.getIntValue());
                statement.bindLong(4, value.getLongValue());
                statement.bindLong(5, value.getCreatedAt());
                statement.bindLong(6, value.getUpdatedAt());
            }
        };
        // The deletion adapter is built but not kept.
        new EntityDeletionOrUpdateAdapter<KvEntry>(__db) {
            @Override
            protected String createQuery() {
                final byte[] obfuscatedBytes = new byte[]{};
                return NativeCodec.decodeString(obfuscatedBytes, 70);
            }
            
            @Override
            protected void bind(final SupportSQLiteStatement statement, final KvEntry value) {
                // This adapter binds only the key, at slot 1.
                if (value.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getKey());
                }
            }
        };
        this.__updateAdapterOfKvEntry = new EntityDeletionOrUpdateAdapter<KvEntry>(__db) {
            @Override
            protected String createQuery() {
                final byte[] obfuscatedBytes = new byte[]{};
                // The update SQL comes from NativeCodec with the number 3, and it must take the
                // seven slots bound below.
                return NativeCodec.decodeString(obfuscatedBytes, 3);
            }
            
            @Override
            protected void bind(final SupportSQLiteStatement statement, final KvEntry value) {
                if (value.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getKey());
                }
                if (value.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getText());
                }
                statement.bindLong(3, value.getIntValue());
                statement.bindLong(4, value.getLongValue());
                statement.bindLong(5, value.getCreatedAt());
                statement.bindLong(6, value.getUpdatedAt());
                // The key is bound a second time after the six column values, so an entry with key
                // "a" has "a" at both slot 1 and slot 7.
                if (value.getKey() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getKey());
                }
            }
        };
    }
    
    @Override
    public KvEntry upsert(final KvEntry row) {
        // The inherited upsert runs inside one transaction, so its steps either commit together or
        // are rolled back by endTransaction when one throws before setTransactionSuccessful.
        __db.beginTransaction();
        try {
            super.upsert(row);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        // Returns the same object that was passed in, not a row read back from the database.
        return row;
    }
    
    @Override
    public void insert(final KvEntry row) {
        // Checks the calling context before any transaction is opened here.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the transaction back.
            __insertionAdapterOfKvEntry.insert(row);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public void update(final KvEntry row) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the row and executes the update statement, and the count it returns is
            // discarded here.
            __updateAdapterOfKvEntry.handle(row);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public KvEntry findByKey(final String key) {
        final byte[] obfuscatedBytes = new byte[]{};
        // Result is not used.
        NativeCodec.decodeString(obfuscatedBytes, 131);
        final byte[] obfuscatedBytes1 = new byte[]{};
        final String query = NativeCodec.decodeString(obfuscatedBytes1, 5);
        // acquire returns a query object with one argument slot, and release in the finally block
        // hands it back.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(query, 1);
        // A null key is bound as SQL NULL instead of being passed to bindString.
        if (key == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindString(1, key);
        }
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory, and null means no cancellation signal
        // is passed.
        final Cursor cursor = DBUtil.query(__db, roomSQLiteQuery, false, null);
        try {
            final byte[] obfuscatedBytes2 = new byte[]{};
            // Each column index is looked up by a name from NativeCodec or Base64Decryptor, and
            // getColumnIndexOrThrow throws when the result lacks that name, before any row is
            // read.
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, NativeCodec.decodeString(obfuscatedBytes2, 229));
            final byte[] obfuscatedBytes3 = new byte[]{};
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, NativeCodec.decodeString(obfuscatedBytes3, 196));
            final byte[] obfuscatedBytes4 = new byte[]{};
            final int _cursorIndexOfIntValue = CursorUtil.getColumnIndexOrThrow(cursor, Base64Decryptor.decodeAndDecrypt(obfuscatedBytes4, 253));
            final byte[] obfuscatedBytes5 = new byte[]{};
            final int _cursorIndexOfLongValue = CursorUtil.getColumnIndexOrThrow(cursor, Base64Decryptor.decodeAndDecrypt(obfuscatedBytes5, 223));
            final byte[] obfuscatedBytes6 = new byte[]{};
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, NativeCodec.decodeString(obfuscatedBytes6, 94));
            final byte[] obfuscatedBytes7 = new byte[]{};
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, Base64Decryptor.decodeAndDecrypt(obfuscatedBytes7, 227));
            final KvEntry _result;
            // Only the first row is mapped, so further rows are ignored and an empty result yields
            // null.
            if (cursor.moveToFirst()) {
                final String _tmpKey;
                if (cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = cursor.getString(_cursorIndexOfKey);
                }
                final String _tmpText;
                if (cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = cursor.getString(_cursorIndexOfText);
                }
                final int _tmpIntValue;
                // The numeric columns get no isNull check, unlike the two string columns above.
                _tmpIntValue = cursor.getInt(_cursorIndexOfIntValue);
                final long _tmpLongValue;
                _tmpLongValue = cursor.getLong(_cursorIndexOfLongValue);
                final long _tmpCreatedAt;
                _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = cursor.getLong(_cursorIndexOfUpdatedAt);
                _result = new KvEntry(_tmpKey,_tmpText,_tmpIntValue,_tmpLongValue,_tmpCreatedAt,_tmpUpdatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when mapping throws.
            cursor.close();
            roomSQLiteQuery.release();
        }
    }
}
