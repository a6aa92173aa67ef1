/*
 * Implements a Room database over the single table `to_obnelor_step_persistence`.
 * `createOpenHelper` wires a `RoomOpenHelper` into the SQLite open-helper factory from the
 * configuration. `createInvalidationTracker` watches that table, and `clearAllTables` empties it.
 * Room also gets two auto migrations and the converter `StepDao` needs, and `dao()` lazily creates
 * one shared `StepDao` for all callers.
 */
package org.obnelor.itinerary.data.persistence.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import converters.StepTypeConverters;

import dao.StepDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import schema.GeneratedMigration;
import schema.OpenHelperDelegate;

public final class ItineraryPersistenceDatabase_Impl extends ItineraryPersistenceDatabase {
  public volatile StepDao _stepDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The two hash strings go to `RoomOpenHelper` as the identity and legacy hashes it compares
    // against the stored schema when the database opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 3, 2),
        "06915618486cc1d8d0a978a458442aec", "9654eeac53b96af7ce8457e2a645304e");
    final Context _context = config.context;
    // Throws a `NullPointerException` at once if the configuration carries no context.
    Intrinsics.checkNotNullParameter(_context, "context");
    // Builds the open-helper configuration from the database name and the open callback.
    final SupportSQLiteOpenHelper.Configuration.Builder _configBuilder = new SupportSQLiteOpenHelper.Configuration.Builder(_context);
    // Both are set before build() is called so the built configuration carries them.
    _configBuilder.name(config.name);
    _configBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _configBuilder.build();
    // The factory taken from the configuration decides which concrete helper is built.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so there are no shadow tables or views, and only the named table is
    // tracked for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "to_obnelor_step_persistence");
  }

  @Override
  public void clearAllTables() {
    // Rejects a call on the main thread before the database is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction so it commits as one unit. `endTransaction` sits in
      // `finally`, so even a failing delete still closes the transaction.
      _db.execSQL("DELETE FROM `to_obnelor_step_persistence`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after `endTransaction`, even on failure. A full WAL checkpoint flushes the log,
      // and `VACUUM` runs only when no outer transaction is still open, since SQLite refuses
      // `VACUUM` inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Two auto migrations, built with 1 and 2.
    return Arrays.asList(new Migration[]{new GeneratedMigration(1), new GeneratedMigration(2)});
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required, so the set is empty.
    return new HashSet<>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // `StepDao` is registered as needing `StepTypeConverters`, which must be available when the
    // database is built.
    _typeConvertersMap.put(StepDao.class, Arrays.asList(new Class<?>[]{StepTypeConverters.class}));
    return _typeConvertersMap;
  }

  @Override
  public final StepDao dao() {
    // Double-checked locking: the `volatile` field lets the unlocked read see a fully built
    // instance. The second check inside the lock stops two racing threads from each creating a
    // `StepDao`.
    if (_stepDao != null) {
      return _stepDao;
    } else {
      synchronized(this) {
        if(_stepDao == null) {
          _stepDao = new StepDao(this);
        }
        return _stepDao;
      }
    }
  }
}
