/*
 * Room database implementation with a single flights table and one FlightDao. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates or drops the table, notifies registered callbacks
 * on create and open, and checks after a migration that the table has the expected shape; the
 * helper is then handed to the configured SQLite open helper factory. The invalidation tracker
 * watches the flights table, and the DAO is created lazily on first request and reused afterwards.
 */
package org.obnelor.data;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import org.obnelor.flight.data.dao.FlightDao;
import org.obnelor.flight.data.dao.FlightDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile, so the unlocked read in getFlightDao sees a fully built DAO published by another
   * thread.
   */
  private volatile FlightDao flightDaoInstance;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 2 and the identity hash passed below; the same hash is
    // written into room_master_table so that the stored schema and the expected schema can be
    // compared on open.
    RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // id is the primary key, so a second row with the same id conflicts; flightJson and
        // flightTime may be null, timestamp may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `flights` (`timestamp` INTEGER NOT NULL, `id` TEXT NOT NULL, `flightJson` TEXT, `flightTime` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"54c9c9350fdacde566bdd3e6f6368077\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only flights is dropped; room_master_table stays in place.
        db.execSQL("DROP TABLE IF EXISTS `flights`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            mCallbacks.get(i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialised on this connection and
        // before any callback runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            mCallbacks.get(i).onOpen(db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase db) {
        // The last Column argument is the primary key position: 0 means the column is not part of
        // the key, and 1 marks id as the first and only key column.
        final HashMap<String, TableInfo.Column> _columnsFlights = new HashMap<>(4);
        _columnsFlights.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsFlights.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFlights.put("flightJson", new TableInfo.Column("flightJson", "TEXT", false, 0));
        _columnsFlights.put("flightTime", new TableInfo.Column("flightTime", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlights = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesFlights = new HashSet<>(0);
        final TableInfo _infoFlights = new TableInfo("flights", _columnsFlights, _foreignKeysFlights, _indicesFlights);
        final TableInfo _existingFlights = TableInfo.read(db, "flights");
        // Any difference in columns, foreign keys or indices fails the comparison and aborts the
        // open, with both table descriptions in the message.
        if (! _infoFlights.equals(_existingFlights)) {
          throw new IllegalStateException("Migration didn't properly handle flights(org.obnelor.flight.data.entity.Flight).\n"
                  + " Expected:\n" + _infoFlights + "\n"
                  + " Found:\n" + _existingFlights);
        }
      }
    }, "54c9c9350fdacde566bdd3e6f6368077");
    // The helper is the callback of the SQLite configuration, so creation, upgrade and open all
    // pass through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
    final SupportSQLiteOpenHelper _db = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _db;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers registered for flights are notified when writes touch that table.
    return new InvalidationTracker(this, "flights");
  }

  @Override
  public FlightDao getFlightDao() {
    // Returns without locking once the DAO exists.
    if (flightDaoInstance != null) return flightDaoInstance;

    // The field is checked again under the lock, so two threads racing here still create only one
    // FlightDaoImpl.
    synchronized(this) {
      if(flightDaoInstance == null) {
        flightDaoInstance = new FlightDaoImpl(this);
      }
      return flightDaoInstance;
    }
  }
}
