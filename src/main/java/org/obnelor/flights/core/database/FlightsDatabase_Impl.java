/*
 * Database implementation for flights data. createOpenHelper builds the helper that opens the
 * store, and createInvalidationTracker creates a tracker over the fis_flights table name.
 * createMigrations supplies one VersionMigration, and getFlightDao hands out a single lazily built
 * FlightsDao that every caller shares.
 */
package org.obnelor.flights.core.database;

import common.OpenCallback;
import common.VersionMigration;

import dbruntime.DatabaseConfiguration;
import dbruntime.InvalidationTracker;
import dbruntime.SchemaCheckCallback;

import dbsetup.ConfigurationBuilder;

import flightsdata.FlightsDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlitehelper.HelperConfiguration;
import sqlitehelper.OpenHelper;

@SuppressWarnings("unchecked")
public final class FlightsDatabase_Impl extends FlightsDatabase {
  
  /**
   * Volatile so the unsynchronized first read in getFlightDao sees a fully built DAO published by
   * another thread.
   */
  public volatile FlightsDao database;

  @Override
  public final OpenHelper createOpenHelper(DatabaseConfiguration runtimeConfiguration) {
    // The OpenCallback is bound to this database and wrapped in a SchemaCheckCallback, together
    // with the runtime configuration and two fixed strings.
    SchemaCheckCallback callBack = new SchemaCheckCallback(runtimeConfiguration, new OpenCallback(this, 10, 2),
        "c09a002b6667bb28fbf75ef7740e5369", "63facc8ed43019c33a9adf2c5b26c60a");
    HelperConfiguration builder = ConfigurationBuilder.newBuilder(runtimeConfiguration.context);
    builder.name = runtimeConfiguration.name;
    builder.callback = callBack;
    HelperConfiguration sqliteConfig = builder.build();
    // The helper comes from the configuration's own factory, so the factory decides the concrete
    // OpenHelper; only the name and the callback are set on the builder here.
    OpenHelper openHelper = runtimeConfiguration.openHelperFactory.create(sqliteConfig);
    return openHelper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    HashMap implicitMigrations = new HashMap(0);
    HashMap constraintAutoMigrations = new HashMap(0);
    // Both migration maps are empty, and fis_flights is the only table name passed to the tracker.
    return new InvalidationTracker(this, implicitMigrations, constraintAutoMigrations, "fis_flights");
  }

  @Override
  public final List createMigrations(LinkedHashMap autoMigrationSpecs) {
    List migs = new ArrayList();
    migs.add(new VersionMigration(3));
    return migs;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    Map map = new HashMap();
    // FlightsDao is registered with an empty list, so no converter classes are required for it.
    map.put(FlightsDao.class, Collections.emptyList());
    return map;
  }

  @Override
  public final FlightsDao getFlightDao() {
    if (database != null) {
      return database;
    } else {
      synchronized(this) {
        // Checked again under the lock: two threads that both saw null at the first check reach
        // this point one at a time, only the first builds the DAO, and the second returns that
        // same instance.
        if(database == null) {
          database = new FlightsDao(this);
        }
        return database;
      }
    }
  }
}
