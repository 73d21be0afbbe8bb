package com.jallazo.pwufu;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.recycle.data.dao.RecycledDao;
import app.recycle.data.dao.RecycledDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Room's implementation of GalleryDatabase (absent in the first commit): the recycled_table of RecycledItem. */
public final class GalleryDatabase_Impl extends GalleryDatabase {
  /**
   * volatile, so the double-checked creation in galleryDao publishes a fully built DAO to other
   * threads.
   */
  private volatile RecycledDao _recycledDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The two hashes are the same value, so a database stored under either one
    // opens as this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // _id is the primary key and may not be null. The other columns may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recycled_table` (`_id` INTEGER NOT NULL, `originalPath` TEXT, `size` INTEGER, `mimeType` TEXT, `recycledTime` INTEGER, PRIMARY KEY(`_id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `recycled_table`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Runs on every open, so the invalidation tracker watches recycled_table on the connection
        // in use.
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
        // Accepts the stored schema without comparing columns.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "recycled_table_v1", "recycled_table_v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Tracks only recycled_table, with no views or shadow tables.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<>(0), "recycled_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete runs on the caller's thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // One transaction: either every row is deleted or, if the delete fails, none is.
    super.beginTransaction();
    try {
      _db.execSQL("DELETE FROM `recycled_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters.
    _typeConvertersMap.put(RecycledDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public RecycledDao galleryDao() {
    // The lock is taken only while the DAO is still null, and the second check stops two threads
    // from each building one.
    if (_recycledDao == null) {
      synchronized (this) {
        if (_recycledDao == null) {
          _recycledDao = new RecycledDaoImpl(this);
        }
      }
    }
    return _recycledDao;
  }
}
