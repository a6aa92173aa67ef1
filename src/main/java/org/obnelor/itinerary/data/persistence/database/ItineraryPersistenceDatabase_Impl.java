package org.obnelor.itinerary.data.persistence.database;

import android.content.Context;

import converters.StepTypeConverters;

import dao.StepDao;

import h6.b0_2;
import h6.c_2;
import h6.n_2;

import i6.a_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l6.d_2;

import schema.GeneratedMigration;
import schema.OpenHelperDelegate;

public final class ItineraryPersistenceDatabase_Impl extends ItineraryPersistenceDatabase {
  public volatile StepDao _stepDao;

  @Override
  public final d_2 f(c_2 config) {
    final b0_2 _openCallback = new b0_2(config, new OpenHelperDelegate(this, 3, 2),
        "06915618486cc1d8d0a978a458442aec", "9654eeac53b96af7ce8457e2a645304e");
    final Context _context = config.a;
    id.d_2.i("context", _context);
    // Builds the open-helper configuration from the database name and the open callback.
    final l6.b_2 _configBuilder = new l6.b_2(_context);
    // Both fields are set before a() is called so the built configuration carries them.
    _configBuilder.b = config.b;
    _configBuilder.c = _openCallback;
    final l6.b_2 _sqliteConfig = _configBuilder.a();
    return config.c.c(_sqliteConfig);
  }

  @Override
  public final n_2 e() {
    // Both maps are empty: there are no shadow tables and no view-to-table entries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new n_2(this, _shadowTablesMap, _viewTables, "to_obnelor_step_persistence");
  }

  @Override
  public final List<? extends a_2> g(LinkedHashMap autoMigrationSpecs) {
    // The autoMigrationSpecs argument is ignored, and each call builds a new list of two
    // GeneratedMigration objects.
    return Arrays.asList(new a_2[]{new GeneratedMigration(1), new GeneratedMigration(2)});
  }

  @Override
  public final Set i() {
    return new HashSet<>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // StepDao is the only class given a converter, and its only converter is StepTypeConverters.
    _typeConvertersMap.put(StepDao.class, Arrays.asList(new Class<?>[]{StepTypeConverters.class}));
    return _typeConvertersMap;
  }

  @Override
  public final StepDao dao() {
    // Double-checked locking: the volatile field makes a fully built StepDao visible to other
    // threads without taking the lock on later calls.
    if (_stepDao != null) {
      return _stepDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads racing past the first check still create
        // only one StepDao.
        if(_stepDao == null) {
          _stepDao = new StepDao(this);
        }
        return _stepDao;
      }
    }
  }
}
