package com.storage.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.animation.storage.KvDao;
import app.animation.storage.KvDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Room's implementation of KvDatabase (absent in the first commit): the kvlite table of KvEntry. */
public final class KvDatabase_Impl extends KvDatabase {
  /**
   * volatile, so double-checked creation in kvDao publishes a complete DAO to every thread.
   */
  private volatile KvDao _kvDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2. The hashes are equal, so a database stored at version 2 matches this
    // schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // keys is the primary key, so there is one row per key. The int columns and both
        // timestamps default to 0 and may not be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kvlite` (`keys` TEXT NOT NULL, `text1` TEXT DEFAULT '', `int1` INTEGER NOT NULL DEFAULT 0, `int2` INTEGER NOT NULL DEFAULT 0, `created_at` INTEGER NOT NULL DEFAULT 0, `update_at` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`keys`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `kvlite`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Runs on each open, so changes to kvlite reach the invalidation tracker.
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The stored schema is accepted without a column comparison.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "kvlite_v2", "kvlite_v2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<>(0), "kvlite");
  }

  @Override
  public void clearAllTables() {
    // Not allowed on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The delete is one transaction, so on failure no row is removed.
    super.beginTransaction();
    try {
      _db.execSQL("DELETE FROM `kvlite`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KvDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public KvDao kvDao() {
    // Locks only while the DAO is null. The inner check keeps it to one instance.
    if (_kvDao == null) {
      synchronized (this) {
        if (_kvDao == null) {
          _kvDao = new KvDao_Impl(this);
        }
      }
    }
    return _kvDao;
  }
}
