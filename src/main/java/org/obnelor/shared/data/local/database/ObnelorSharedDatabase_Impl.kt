/*
 * Implements the shared database: each DAO is built on first access, bound to this database and
 * then cached, while the remaining members answer Room's setup calls. Room obtains the open
 * delegate from createOpenDelegate, and change tracking starts once a connection reaches
 * internalOpen. The table list given to the tracker is repeated in clearAllTables, so the two
 * lists must stay in step. The converter map and the migration list are read when the database is
 * built.
 */
package org.obnelor.shared.data.local.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import org.obnelor.shared.data.local.database.entity.flight.route.FlightRouteDao
import org.obnelor.shared.data.local.database.entity.flight.route.FlightRouteDao_Impl
import org.obnelor.shared.data.local.database.entity.flight.search.SavedFlightSearchDao
import org.obnelor.shared.data.local.database.entity.flight.search.SavedFlightSearchDao_Impl
import org.obnelor.shared.data.local.database.entity.messagefortravellers.MessagesForTravellersDao
import org.obnelor.shared.data.local.database.entity.messagefortravellers.MessagesForTravellersDao_Impl
import org.obnelor.shared.data.local.database.entity.notification.NotificationSettingsDao
import org.obnelor.shared.data.local.database.entity.notification.NotificationSettingsDao_Impl
import org.obnelor.shared.data.local.database.entity.parking.ParkingProductDao
import org.obnelor.shared.data.local.database.entity.parking.ParkingProductDao_Impl
import org.obnelor.shared.data.local.database.entity.parking.ParkingReservationDao
import org.obnelor.shared.data.local.database.entity.parking.ParkingReservationDao_Impl
import unnamed.BaggageReclaimDao
import unnamed.BaggageReclaimDao_Impl
import unnamed.FlightLegDao
import unnamed.FlightLegDao_Impl
import unnamed.FlightNotificationSettingsDao
import unnamed.FlightNotificationSettingsDao_Impl
import unnamed.ItineraryDao
import unnamed.ItineraryDao_Impl
import unnamed.ItineraryFiltersDao
import unnamed.ItineraryFiltersDao_Impl
import unnamed.ItineraryTimeslotDao
import unnamed.ItineraryTimeslotDao_Impl
import unnamed.ParkingEntryExitSuggestionSource
import unnamed.ParkingEntryExitSuggestionSource_Impl
import unnamed.ParkingReservationRecordDao
import unnamed.ParkingReservationRecordDao_Impl
import unnamed.ObnelorSharedDatabaseOpenHelperDelegate
import unnamed.SchemaAutoMigration
import unnamed.SchemaMigration
import unnamed.TimeslotAppointmentDao
import unnamed.TimeslotAppointmentDao_Impl
import unnamed.TimeslotLocalSource
import unnamed.TimeslotLocalSource_Impl
import unnamed.TravellerMigration

/**
 * Each DAO field below uses lazy in its default synchronized mode. The first read of a getter
 * creates one instance for this database object, and later reads from any thread return that same
 * instance. Passing this lets each DAO run its statements through this database.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class ObnelorSharedDatabase_Impl : ObnelorSharedDatabase() {
  private val _messageForTravellersDao: Lazy<MessagesForTravellersDao> = lazy {
    MessagesForTravellersDao_Impl(this)
  }

  private val _flightNotificationSettingsDao: Lazy<FlightNotificationSettingsDao> = lazy {
    FlightNotificationSettingsDao_Impl(this)
  }

  private val _flightRouteDao: Lazy<FlightRouteDao> = lazy {
    FlightRouteDao_Impl(this)
  }

  private val _flightLegDao: Lazy<FlightLegDao> = lazy {
    FlightLegDao_Impl(this)
  }

  private val _itineraryFiltersDao: Lazy<ItineraryFiltersDao> = lazy {
    ItineraryFiltersDao_Impl(this)
  }

  private val _timeslotAppointmentDao: Lazy<TimeslotAppointmentDao> = lazy {
    TimeslotAppointmentDao_Impl(this)
  }

  private val _itineraryTimeslotDao: Lazy<ItineraryTimeslotDao> = lazy {
    ItineraryTimeslotDao_Impl(this)
  }

  private val _timeslotLocalSource: Lazy<TimeslotLocalSource> = lazy {
    TimeslotLocalSource_Impl(this)
  }

  private val _notificationSettingsDao: Lazy<NotificationSettingsDao> = lazy {
    NotificationSettingsDao_Impl(this)
  }

  private val _savedFlightSearchDao: Lazy<SavedFlightSearchDao> = lazy {
    SavedFlightSearchDao_Impl(this)
  }

  private val _parkingProductDao: Lazy<ParkingProductDao> = lazy {
    ParkingProductDao_Impl(this)
  }

  private val _parkingReservationRecordDao: Lazy<ParkingReservationRecordDao> = lazy {
    ParkingReservationRecordDao_Impl(this)
  }

  private val _parkingReservationDao: Lazy<ParkingReservationDao> = lazy {
    ParkingReservationDao_Impl(this)
  }

  private val _baggageReclaimDao: Lazy<BaggageReclaimDao> = lazy {
    BaggageReclaimDao_Impl(this)
  }

  private val _itineraryDao: Lazy<ItineraryDao> = lazy {
    ItineraryDao_Impl(this)
  }

  private val _parkingDateSelectionDao: Lazy<ParkingEntryExitSuggestionSource> = lazy {
    ParkingEntryExitSuggestionSource_Impl(this)
  }

  /**
   * A new delegate is created on each call and is given this instance, which is how it reaches
   * internalOpen.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    return ObnelorSharedDatabaseOpenHelperDelegate(this)
  }

  /** Called by the open delegate when the database opens: starts tracking table changes. */
  public fun internalOpen(connection: SQLiteConnection) {
    // Hands the open connection to the tracker built by createInvalidationTracker, which needs it
    // before it can record table changes.
    internalInitInvalidationTracker(connection)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty: no table is mapped to a shadow table and no view is mapped to its
    // underlying tables, so only the names listed below are tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Seventeen table names for sixteen DAOs, such as saved_flight_search behind the observeAll
    // query. A table missing from this list cannot be observed, so a new table must be added here
    // and to clearAllTables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "message_for_travellers", "live_blog_update", "baggage_reclaim_state", "flight_notification_settings", "flight_route", "flight_leg", "itinerary_filters", "itinerary_step_to_obnelor", "timeslot_appointment", "itinerary_timeslot_ui_state", "notification_settings", "parking_products", "saved_flight_search", "parking_reservation", "parking_booking", "parking_booking_prefill", "parking_date_selection")
  }

  /** Deletes every row of every table; the tables have foreign keys, so they are checked afterwards. */
  public override fun clearAllTables() {
    // Uses the same seventeen names as createInvalidationTracker; a table left out of this list
    // would keep its rows when clearAllTables runs.
    super.performClear(true, "message_for_travellers", "live_blog_update", "baggage_reclaim_state", "flight_notification_settings", "flight_route", "flight_leg", "itinerary_filters", "itinerary_step_to_obnelor", "timeslot_appointment", "itinerary_timeslot_ui_state", "notification_settings", "parking_products", "saved_flight_search", "parking_reservation", "parking_booking", "parking_booking_prefill", "parking_date_selection")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, with sixteen
   * entries, one per DAO property. Room reads this when the database is built, to pair converter
   * instances given to the builder with the DAOs that use them.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap[MessagesForTravellersDao::class] = MessagesForTravellersDao_Impl.getRequiredConverters()
    _typeConvertersMap[FlightNotificationSettingsDao::class] = FlightNotificationSettingsDao_Impl.getRequiredConverters()
    _typeConvertersMap[FlightRouteDao::class] = FlightRouteDao_Impl.getRequiredConverters()
    _typeConvertersMap[FlightLegDao::class] = FlightLegDao_Impl.getRequiredConverters()
    _typeConvertersMap[ItineraryFiltersDao::class] = ItineraryFiltersDao_Impl.getRequiredConverters()
    _typeConvertersMap[TimeslotAppointmentDao::class] = TimeslotAppointmentDao_Impl.getRequiredConverters()
    _typeConvertersMap[ItineraryTimeslotDao::class] = ItineraryTimeslotDao_Impl.getRequiredConverters()
    _typeConvertersMap[TimeslotLocalSource::class] = TimeslotLocalSource_Impl.getRequiredConverters()
    _typeConvertersMap[NotificationSettingsDao::class] = NotificationSettingsDao_Impl.getRequiredConverters()
    _typeConvertersMap[SavedFlightSearchDao::class] = SavedFlightSearchDao_Impl.getRequiredConverters()
    _typeConvertersMap[ParkingProductDao::class] = ParkingProductDao_Impl.getRequiredConverters()
    _typeConvertersMap[ParkingReservationRecordDao::class] = ParkingReservationRecordDao_Impl.getRequiredConverters()
    _typeConvertersMap[ParkingReservationDao::class] = ParkingReservationDao_Impl.getRequiredConverters()
    _typeConvertersMap[BaggageReclaimDao::class] = BaggageReclaimDao_Impl.getRequiredConverters()
    _typeConvertersMap[ItineraryDao::class] = ItineraryDao_Impl.getRequiredConverters()
    _typeConvertersMap[ParkingEntryExitSuggestionSource::class] = ParkingEntryExitSuggestionSource_Impl.getRequiredConverters()
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so no AutoMigrationSpec class is required and nothing in the map passed
   * to createAutoMigrations is needed by this class.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Builds fifteen migration objects and returns them in the order added; the autoMigrationSpecs
   * argument is never read, which matches the empty set above.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // The list is not sorted by constructor argument: SchemaMigration 2 to 7 come after 8 to 11,
    // and TravellerMigration(0) follows 1 to 3. What each argument selects is decided inside those
    // classes.
    _autoMigrations.add(SchemaAutoMigration(10, 1, 2))
    _autoMigrations.add(SchemaMigration(8))
    _autoMigrations.add(SchemaMigration(9))
    _autoMigrations.add(SchemaMigration(10))
    _autoMigrations.add(SchemaMigration(11))
    _autoMigrations.add(TravellerMigration(1))
    _autoMigrations.add(TravellerMigration(2))
    _autoMigrations.add(TravellerMigration(3))
    _autoMigrations.add(TravellerMigration(0))
    _autoMigrations.add(SchemaMigration(2))
    _autoMigrations.add(SchemaMigration(3))
    _autoMigrations.add(SchemaMigration(4))
    _autoMigrations.add(SchemaMigration(5))
    _autoMigrations.add(SchemaMigration(6))
    _autoMigrations.add(SchemaMigration(7))
    return _autoMigrations
  }

  /**
   * Each override returns the value of its lazy field, so the first call constructs the DAO and
   * later calls reuse it.
   */
  public override val messageForTravellersDao: MessagesForTravellersDao
    get() = _messageForTravellersDao.value

  public override val flightNotificationSettingsDao: FlightNotificationSettingsDao
    get() = _flightNotificationSettingsDao.value

  public override val flightRouteDao: FlightRouteDao
    get() = _flightRouteDao.value

  public override val flightLegDao: FlightLegDao
    get() = _flightLegDao.value

  public override val itineraryFiltersDao: ItineraryFiltersDao
    get() = _itineraryFiltersDao.value

  public override val timeslotAppointmentDao: TimeslotAppointmentDao
    get() = _timeslotAppointmentDao.value

  public override val itineraryTimeslotDao: ItineraryTimeslotDao
    get() = _itineraryTimeslotDao.value

  /**
   * liveBlogDao reads _timeslotLocalSource; this field is named after its type rather than after
   * the property.
   */
  public override val liveBlogDao: TimeslotLocalSource
    get() = _timeslotLocalSource.value

  public override val notificationSettingsDao: NotificationSettingsDao
    get() = _notificationSettingsDao.value

  public override val savedFlightSearchDao: SavedFlightSearchDao
    get() = _savedFlightSearchDao.value

  public override val parkingProductDao: ParkingProductDao
    get() = _parkingProductDao.value

  /**
   * parkingReservationDao is backed by _parkingReservationRecordDao and returns
   * ParkingReservationRecordDao, while parkingBookingDao below returns ParkingReservationDao from
   * _parkingReservationDao.
   */
  public override val parkingReservationDao: ParkingReservationRecordDao
    get() = _parkingReservationRecordDao.value

  public override val parkingBookingDao: ParkingReservationDao
    get() = _parkingReservationDao.value

  public override val baggageReclaimDao: BaggageReclaimDao
    get() = _baggageReclaimDao.value

  public override val itineraryDao: ItineraryDao
    get() = _itineraryDao.value

  /**
   * Returns the ParkingEntryExitSuggestionSource instance held in _parkingDateSelectionDao.
   */
  public override val parkingDateSelectionDao: ParkingEntryExitSuggestionSource
    get() = _parkingDateSelectionDao.value
}
