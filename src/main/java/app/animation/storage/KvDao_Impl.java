package app.animation.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's implementation of KvDao (absent in the first commit): the queries of KvDao on the kvlite table. */
public final class KvDao_Impl extends KvDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<KvEntry> __insertionAdapterOfKvEntry;
  private final EntityDeletionOrUpdateAdapter<KvEntry> __updateAdapterOfKvEntry;

  public KvDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKvEntry = new EntityInsertionAdapter<KvEntry>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict the old row is replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `kvlite` (`keys`,`text1`,`int1`,`int2`,`created_at`,`update_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KvEntry value) {
        // Placeholders 1 to 6 follow the column list of both queries.
        bindEntry(stmt, value);
      }
    };
    this.__updateAdapterOfKvEntry = new EntityDeletionOrUpdateAdapter<KvEntry>(__db) {
      @Override
      public String createQuery() {
        // The key is matched by its own current value, so the key column never changes; if no row
        // matches, nothing is updated.
        return "UPDATE OR ABORT `kvlite` SET `keys` = ?,`text1` = ?,`int1` = ?,`int2` = ?,`created_at` = ?,`update_at` = ? WHERE `keys` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KvEntry value) {
        bindEntry(stmt, value);
        // Placeholder 7 is the WHERE key and binds the entry's key again.
        stmt.bindString(7, value.getKey());
      }
    };
  }

  /**
   * Only text may be SQL NULL; the int value is widened to a long and bound with the other
   * numbers.
   */
  private static void bindEntry(SupportSQLiteStatement stmt, KvEntry value) {
    stmt.bindString(1, value.getKey());
    if (value.getText() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getText());
    }
    stmt.bindLong(3, value.getIntValue());
    stmt.bindLong(4, value.getLongValue());
    stmt.bindLong(5, value.getCreatedAt());
    stmt.bindLong(6, value.getUpdatedAt());
  }

  @Override
  public void insert(KvEntry entry) {
    // Room rejects this blocking call from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKvEntry.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(KvEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfKvEntry.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * super.upsert's reads and writes share one transaction, so an exception commits none of them.
   */
  @Override
  public KvEntry upsert(KvEntry entry) {
    __db.beginTransaction();
    try {
      KvEntry _result = super.upsert(entry);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public KvEntry findByKey(String key) {
    // A pooled query with one argument, returned to the pool by release() below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM kvlite WHERE keys = ? LIMIT 1", 1);
    _statement.bindString(1, key);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // Columns map as text1 to text, int1 to intValue, int2 to longValue and update_at to
      // updatedAt. The zeros here are overwritten below.
      final KvEntry _result = new KvEntry(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "keys")),
          null, 0, 0L, 0L, 0L);
      final int _text = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
      // A stored SQL NULL stays null.
      _result.setText(_cursor.isNull(_text) ? null : _cursor.getString(_text));
      _result.setIntValue(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "int1")));
      _result.setLongValue(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "int2")));
      _result.setCreatedAt(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "created_at")));
      _result.setUpdatedAt(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "update_at")));
      return _result;
    } finally {
      // The cursor closes before the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
