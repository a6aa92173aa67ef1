/*
 * Supplies the concrete database behind ObnelorDatabase: it builds the SQLite open helper, the
 * invalidation tracker over the table names, the list of migration objects and the
 * DAO-to-converter map that the RoomDatabase base class asks for. Each DAO is created lazily with
 * this database as its argument and then reused by its getter, so every caller of a getter on one
 * instance shares the same DAO object.
 */
package org.obnelor.data.local.persistence.database

import schema.MigrationStep
import schema.OpenHelperDelegate
import roomhelper.RoomOpenHelper
import sqlitehelper.Configuration
import converter.Converters

import dao.BaggageReclaimStateDao
import dao.FlightNotificationSettingsDao
import dao.FlightLegDao
import dao.FlightRouteDao
import dao.ItineraryFiltersDao
import dao.NotificationSettingsDao
import dao.SavedFlightSearchDao
import dao.TimeslotAppointmentDao
import dao.ToSchipholStepDao

import automigration.VersionMigration

import room.DatabaseConfiguration
import room.InvalidationTracker
import sqlite.SupportSQLiteOpenHelper

@Suppress("UNCHECKED_CAST", "LocalVariableName", "unused")
class ObnelorDatabase_Impl : ObnelorDatabase() {
  /**
   * Kotlin's lazy is synchronized by default, so the DAO is constructed once, on the first getter
   * call, even when threads race, and later calls return the cached instance; the other DAO fields
   * follow the same pattern.
   */
  private val _notificationSettingsDao: Lazy<NotificationSettingsDao> = lazy {
    NotificationSettingsDao(this)
  }

  private val _flightRouteDao: Lazy<FlightRouteDao> = lazy {
    FlightRouteDao(this)
  }

  private val _flightLegDao: Lazy<FlightLegDao> = lazy {
    FlightLegDao(this)
  }

  private val _flightNotificationSettingsDao: Lazy<FlightNotificationSettingsDao> = lazy {
    FlightNotificationSettingsDao(this)
  }

  private val _itineraryFiltersDao: Lazy<ItineraryFiltersDao> = lazy {
    ItineraryFiltersDao(this)
  }

  private val _baggageReclaimStateDao: Lazy<BaggageReclaimStateDao> = lazy {
    BaggageReclaimStateDao(this)
  }

  private val _toObnelorStepDao: Lazy<ToSchipholStepDao> = lazy {
    ToSchipholStepDao(this)
  }

  private val _savedFlightSearchDao: Lazy<SavedFlightSearchDao> = lazy {
    SavedFlightSearchDao(this)
  }

  private val _timeslotAppointmentDao: Lazy<TimeslotAppointmentDao> = lazy {
    TimeslotAppointmentDao(this)
  }

  /**
   * The tracker gets empty shadow-table and view maps, so only the ten table names passed below
   * are registered with it.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = HashMap<String, String>(0)
    val viewTables = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, shadowTablesMap, viewTables, "notification_settings_persistence", "flight_route_persistence", "flight_leg_persistence", "flight_notification_settings_persistence", "itinerary_filters_persistence", "baggage_reclaim_state_persistence", "to_obnelor_step_persistence_v2", "saved_flight_search_persistence", "timeslot_appointment", "timeslot_itinerary_ui_state")
  }

  /**
   * The open callback wraps an OpenHelperDelegate bound to this database together with two fixed
   * hash strings; the final helper comes from the factory in the passed configuration, so whoever
   * builds config chooses the SQLite implementation.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback = RoomOpenHelper(config, OpenHelperDelegate(this),
        "6cb756c440191a0d7ee00d9c89352ee7", "56feca160ef537e12624c6d8d38f4c07")
    val _helperConfiguration = Configuration(config.context, config.name, _openCallback, false, false)
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_helperConfiguration)
    return _helper
  }

  /**
   * Returns a new list on each call; entries keep the order of the add calls below, with
   * VersionMigration and MigrationStep objects interleaved, so reordering lines changes the order
   * callers receive.
   */
  public override fun createAutoMigrations(`autoMigrationSpecs`: LinkedHashMap<*, *>):
      List<Any> {
    val _migrations: MutableList<Any> = mutableListOf()
    _migrations.add(VersionMigration(1, 2, 0))
    _migrations.add(VersionMigration(2, 3, 1))
    _migrations.add(MigrationStep(3))
    _migrations.add(VersionMigration(5, 6, 2))
    _migrations.add(VersionMigration(6, 7, 3))
    _migrations.add(MigrationStep(4))
    _migrations.add(MigrationStep(5))
    _migrations.add(VersionMigration(9, 10, 4))
    _migrations.add(MigrationStep(2))
    return _migrations
  }

  /**
   * A fresh empty set is returned, so no auto-migration spec classes are demanded.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<*>> {
    val _autoMigrationSpecsSet: MutableSet<Class<*>> = HashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * Each of the nine DAO classes is mapped to the converter classes it needs; only FlightLegDao
   * and ToSchipholStepDao list Converters, and the rest map to an empty list.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val __typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    __typeConvertersMap.put(NotificationSettingsDao::class.java, emptyList())
    __typeConvertersMap.put(FlightRouteDao::class.java, emptyList())
    __typeConvertersMap.put(FlightLegDao::class.java, listOf(Converters::class.java))
    __typeConvertersMap.put(FlightNotificationSettingsDao::class.java, emptyList())
    __typeConvertersMap.put(ItineraryFiltersDao::class.java, emptyList())
    __typeConvertersMap.put(BaggageReclaimStateDao::class.java, emptyList())
    __typeConvertersMap.put(ToSchipholStepDao::class.java, listOf(Converters::class.java))
    __typeConvertersMap.put(SavedFlightSearchDao::class.java, emptyList())
    __typeConvertersMap.put(TimeslotAppointmentDao::class.java, emptyList())
    return __typeConvertersMap
  }

  /**
   * Each getter reads its lazy field, which triggers construction on first use.
   */
  public override fun getNotificationSettingsDao(): NotificationSettingsDao = _notificationSettingsDao.value

  public override fun getFlightRouteDao(): FlightRouteDao = _flightRouteDao.value

  public override fun getFlightLegDao(): FlightLegDao = _flightLegDao.value

  public override fun getFlightNotificationSettingsDao(): FlightNotificationSettingsDao =
      _flightNotificationSettingsDao.value

  public override fun getItineraryFiltersDao(): ItineraryFiltersDao = _itineraryFiltersDao.value

  public override fun getBaggageReclaimStateDao(): BaggageReclaimStateDao = _baggageReclaimStateDao.value

  public override fun getToObnelorStepDao(): ToSchipholStepDao = _toObnelorStepDao.value

  public override fun getSavedFlightSearchDao(): SavedFlightSearchDao = _savedFlightSearchDao.value

  public override fun getTimeslotAppointmentDao(): TimeslotAppointmentDao = _timeslotAppointmentDao.value
}
