package com.jallazo.pwufu;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.worklog.WorkLogDao;
import app.db.worklog.WorkLogDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Room's implementation of WorkDatabase (absent in the first commit): the WorkLogEntity table of TaskEntity. */
public final class WorkDatabase_Impl extends WorkDatabase {
  /**
   * volatile, so the double-checked creation in workDao hands other threads a fully built DAO.
   */
  private volatile WorkLogDao _workLogDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The two hashes are equal, so the stored hash matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT means a wid is never reused, even after its row is deleted. name and time
        // are nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkLogEntity` (`wid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `time` TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `WorkLogEntity`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Runs on every open, so WorkLogEntity changes reach observers on this connection.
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
        // Any stored schema passes without a column check.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "worklog_v1", "worklog_v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<>(0), "WorkLogEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All rows go in one transaction, so a failed delete leaves the table as it was.
    super.beginTransaction();
    try {
      _db.execSQL("DELETE FROM `WorkLogEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WorkLogDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public WorkLogDao workDao() {
    if (_workLogDao == null) {
      synchronized (this) {
        // The second null check, under the lock, stops two threads from each building a DAO.
        if (_workLogDao == null) {
          _workLogDao = new WorkLogDao_Impl(this);
        }
      }
    }
    return _workLogDao;
  }
}
