/*
 * Room database implementation for a schema at version 1, opened through RoomOpenHelper. Its
 * delegate runs the schema statements when the file is first created, drops and rebuilds the
 * schema on destructive migration, and checks two tables against expected TableInfo on open. Every
 * SQL text, table, column and index name is produced at run time by Base64Decryptor or NativeCodec
 * calls. Room calls createOpenHelper and createInvalidationTracker while building the database.
 * Each DAO getter lazily creates one instance bound to this database, and clearAllTables empties
 * data inside one transaction off the main thread.
 */
package com.app.junkdb;

import app.crypto.base64.Base64Decryptor;
import app.db.clean.dao.CleanDaoImpl;
import app.db.clean.dao.EntryDaoImpl;
import app.db.clean.dao.JunkDao;
import app.db.clean.dao.JunkFileDao;
import com.jallazo.pwufu.JunkDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.app.nativecodec.NativeCodec;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JunkDatabase_Impl extends JunkDatabase {
  /**
   * Cached DAO. It is volatile so that the unsynchronized first check in junkDbDao sees a fully
   * built object published by another thread.
   */
  private volatile JunkDao _junkDbDao;

  /**
   * Same role for junkVersionDao, holding the CleanDaoImpl that getter creates.
   */
  private volatile JunkFileDao _junkVersionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes the schema version at 1. The two strings after the delegate are the
    // identity hash and legacy hash, which RoomOpenHelper compares with the ones stored in the
    // database to detect a schema change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Called on first creation, and again after dropAllTables during a destructive migration.
        // The nine statements always run in this fixed order.
        _db.execSQL(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 154));
        _db.execSQL(NativeCodec.decodeString(new byte[]{}, 110));
        _db.execSQL(NativeCodec.decodeString(new byte[]{}, 122));
        _db.execSQL(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 80));
        _db.execSQL(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 2));
        _db.execSQL(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 103));
        _db.execSQL(NativeCodec.decodeString(new byte[]{}, 142));
        _db.execSQL(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 173));
        _db.execSQL(NativeCodec.decodeString(new byte[]{}, 126));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when RoomOpenHelper falls back to destructive migration. Only these two statements
        // run, then each registered callback is notified before the helper calls createAllTables.
        _db.execSQL(NativeCodec.decodeString(new byte[]{}, 56));
        _db.execSQL(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 138));
        // mCallbacks is null when no callbacks were registered on the builder, so the loop is
        // skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables, so callbacks see the freshly built schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker initialised before user callbacks
        // run, so queries or observers started in onOpen already have a working database and
        // tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration and removes FTS sync triggers so they cannot fire while tables
        // are altered. onPostMigrate below adds nothing back.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of the first table. Each Column gets a name, an SQL type, notNull
        // (false for every column here), a primary-key position (1 for the first column, 0 for the
        // rest, meaning not in the key) and no default value.
        final HashMap<String, TableInfo.Column> _columnsEntryTable = new HashMap<String, TableInfo.Column>(10);
        _columnsEntryTable.put(NativeCodec.decodeString(new byte[]{}, 246), new TableInfo.Column(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 166), NativeCodec.decodeString(new byte[]{}, 114), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryTable.put(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 150), new TableInfo.Column(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 120), Base64Decryptor.decodeAndDecrypt(new byte[]{}, 2), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryTable.put(NativeCodec.decodeString(new byte[]{}, 67), new TableInfo.Column(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 141), Base64Decryptor.decodeAndDecrypt(new byte[]{}, 23), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryTable.put(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 115), new TableInfo.Column(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 86), NativeCodec.decodeString(new byte[]{}, 187), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryTable.put(NativeCodec.decodeString(new byte[]{}, 234), new TableInfo.Column(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 161), Base64Decryptor.decodeAndDecrypt(new byte[]{}, 119), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryTable.put(NativeCodec.decodeString(new byte[]{}, 245), new TableInfo.Column(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 33), Base64Decryptor.decodeAndDecrypt(new byte[]{}, 189), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryTable.put(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 210), new TableInfo.Column(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 69), NativeCodec.decodeString(new byte[]{}, 14), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryTable.put(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 142), new TableInfo.Column(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 245), Base64Decryptor.decodeAndDecrypt(new byte[]{}, 142), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryTable.put(NativeCodec.decodeString(new byte[]{}, 5), new TableInfo.Column(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 18), Base64Decryptor.decodeAndDecrypt(new byte[]{}, 35), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryTable.put(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 77), new TableInfo.Column(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 164), Base64Decryptor.decodeAndDecrypt(new byte[]{}, 228), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected for this table, and all five indexes below are non-unique.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntryTable = new HashSet<TableInfo.Index>(5);
        _indicesEntryTable.add(new TableInfo.Index(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 66), false, Arrays.asList()));
        _indicesEntryTable.add(new TableInfo.Index(NativeCodec.decodeString(new byte[]{}, 206), false, Arrays.asList()));
        _indicesEntryTable.add(new TableInfo.Index(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 2), false, Arrays.asList()));
        _indicesEntryTable.add(new TableInfo.Index(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 215), false, Arrays.asList()));
        _indicesEntryTable.add(new TableInfo.Index(NativeCodec.decodeString(new byte[]{}, 71), false, Arrays.asList()));
        final TableInfo _infoEntryTable = new TableInfo(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 179), _columnsEntryTable, _foreignKeysEntryTable, _indicesEntryTable);
        // TableInfo.read inspects the live schema of the named table. equals compares columns,
        // foreign keys and indices, so any difference in type, nullability, key position or index
        // makes validation fail.
        final TableInfo _existingEntryTable = TableInfo.read(_db, Base64Decryptor.decodeAndDecrypt(new byte[]{}, 232));
        if (! _infoEntryTable.equals(_existingEntryTable)) {
          // A false result makes RoomOpenHelper throw an IllegalStateException with this message,
          // which joins the expected and found TableInfo text. The second table is then never
          // checked.
          return new RoomOpenHelper.ValidationResult(false, Base64Decryptor.decodeAndDecrypt(new byte[]{}, 27) + _infoEntryTable + NativeCodec.decodeString(new byte[]{}, 10) + _existingEntryTable);
        }
        // Second table: four columns, the first again being the only primary-key column, with no
        // foreign keys or indexes expected.
        final HashMap<String, TableInfo.Column> _columnsVersionTable = new HashMap<String, TableInfo.Column>(4);
        _columnsVersionTable.put(NativeCodec.decodeString(new byte[]{}, 99), new TableInfo.Column(NativeCodec.decodeString(new byte[]{}, 146), Base64Decryptor.decodeAndDecrypt(new byte[]{}, 206), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersionTable.put(NativeCodec.decodeString(new byte[]{}, 206), new TableInfo.Column(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 152), Base64Decryptor.decodeAndDecrypt(new byte[]{}, 161), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersionTable.put(NativeCodec.decodeString(new byte[]{}, 29), new TableInfo.Column(NativeCodec.decodeString(new byte[]{}, 196), NativeCodec.decodeString(new byte[]{}, 231), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersionTable.put(NativeCodec.decodeString(new byte[]{}, 31), new TableInfo.Column(NativeCodec.decodeString(new byte[]{}, 109), Base64Decryptor.decodeAndDecrypt(new byte[]{}, 144), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVersionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersionTable = new TableInfo(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 176), _columnsVersionTable, _foreignKeysVersionTable, _indicesVersionTable);
        final TableInfo _existingVersionTable = TableInfo.read(_db, NativeCodec.decodeString(new byte[]{}, 24));
        if (! _infoVersionTable.equals(_existingVersionTable)) {
          return new RoomOpenHelper.ValidationResult(false, Base64Decryptor.decodeAndDecrypt(new byte[]{}, 232) + _infoVersionTable + NativeCodec.decodeString(new byte[]{}, 73) + _existingVersionTable);
        }
        // Reached only when both tables match what is expected.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, Base64Decryptor.decodeAndDecrypt(new byte[]{}, 167), NativeCodec.decodeString(new byte[]{}, 157));
    // Wires the callback built above into a helper from the configured factory under the
    // configured file name. The delegate hooks run when that helper opens the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty. The two trailing names
    // are the tables whose writes the tracker watches to notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, Base64Decryptor.decodeAndDecrypt(new byte[]{}, 104), Base64Decryptor.decodeAndDecrypt(new byte[]{}, 67));
  }

  @Override
  public void clearAllTables() {
    // Room's guard: throws if called on the main thread, unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    // getWritableDatabase opens the file if needed, which runs the delegate hooks above on first
    // open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both statements run in one transaction, so if either throws, neither takes effect.
      _db.execSQL(NativeCodec.decodeString(new byte[]{}, 222));
      _db.execSQL(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 26));
      // Marks success, so the endTransaction after the try block commits instead of rolling back.
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // The failure path runs its own cleanup statements before rethrowing
      super.endTransaction();
      // The transaction was never marked successful, so the endTransaction above rolled it back.
      // The query's cursor is closed at once without being read.
      _db.query(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 77)).close();
      // endTransaction only closes the innermost level, so this statement runs only once no
      // transaction remains open on the connection.
      if (!_db.inTransaction()) {
        _db.execSQL(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 204));
      }
      // The original error propagates after cleanup, and the success-path statements below are not
      // reached.
      throw e;
    }
    super.endTransaction();
    // Same follow-up as the failure path: the cursor is closed at once and its rows are never
    // read.
    _db.query(NativeCodec.decodeString(new byte[]{}, 84)).close();
    if (!_db.inTransaction()) {
      // Again guarded so the statement runs only when no enclosing transaction is still open.
      _db.execSQL(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 81));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Neither DAO needs type converters, so each maps to an empty list. Room checks this map
    // against the converters registered on the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(JunkDao.class, Collections.emptyList());
    _typeConvertersMap.put(JunkFileDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public JunkDao junkDbDao() {
    // Double-checked locking. The fast path skips the lock once the field is set, and the re-check
    // inside synchronized stops two threads from each creating an EntryDaoImpl, so all callers
    // share one instance.
    if (_junkDbDao != null) {
      return _junkDbDao;
    } else {
      synchronized(this) {
        if(_junkDbDao == null) {
          _junkDbDao = new EntryDaoImpl(this);
        }
        return _junkDbDao;
      }
    }
  }

  @Override
  public JunkFileDao junkVersionDao() {
    // Same pattern as junkDbDao, creating one CleanDaoImpl shared by all callers.
    if (_junkVersionDao != null) {
      return _junkVersionDao;
    } else {
      synchronized(this) {
        if(_junkVersionDao == null) {
          _junkVersionDao = new CleanDaoImpl(this);
        }
        return _junkVersionDao;
      }
    }
  }
}
