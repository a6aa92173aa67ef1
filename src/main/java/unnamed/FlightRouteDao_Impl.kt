/*
 * Assembles and stores a saved flight's itinerary data across several tables. getByFlight reads
 * the route, then the baggage state, then the three side tables inside one transaction; missing
 * side rows become defaults. upsert creates only the rows that are missing, leaving stored ones as
 * they are, then inserts the baggage state, all in one transaction. updateSelectedTravelOption
 * changes a single column of the to-the-airport step.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.first
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.repository.BaggageReclaimEntityMapper
import org.obnelor.shared.data.repository.flight.toCheckInInfo
import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption

/**
 * Room implementation of FlightRouteDao over the shared database: the route with its legs comes from the
 * database's flightRouteDao, the baggage reclaim state from its baggageReclaimDao; the other rows are read
 * here. Every value is bound as a parameter.
 */
class FlightRouteDao_Impl(private val __db: ObnelorSharedDatabase) : FlightRouteDao {
    private val baggageMapper = BaggageReclaimEntityMapper()

    /**
     * Exposes the shared database as a plain RoomDatabase, as the interface declares it.
     */
    override val database: androidx.room.RoomDatabase get() = __db

    override suspend fun getByFlight(flightNumber: String): ItineraryData =
        performInTransactionSuspending(__db) {
            // An unsaved flight id throws IllegalStateException here, so the call fails before any
            // side table is read.
            val route = checkNotNull(__db.flightRouteDao.findRouteByIdWithLegs(flightNumber)) {
                "No saved flight $flightNumber"
            }
            // A route without legs has no flight number; its id still names it.
            val flightRoute = route.toCheckInInfo() ?: CheckInInfo(id = route.id)
            // first() takes the state stored now instead of watching it; the value may be null,
            // which the mapping below handles.
            val baggage = __db.baggageReclaimDao.observeByFlight(flightNumber).first()
            // The three side-table reads run on this one read-only connection, and each looks up
            // by the same flight id.
            performSuspending(__db, true, false) { _connection ->
                val notificationSettings = _connection.prepare(
                    "SELECT enabled, permission_requested FROM flight_notification_settings WHERE flight_id = ?",
                ).use { _stmt ->
                    _stmt.bindText(1, flightNumber)
                    // No stored row: notifications are off and were never asked for.
                    if (_stmt.step()) {
                        // Columns are found by name, so the SELECT's column order can change. A
                        // stored 0 reads as false and any other number as true.
                        NotificationSettings(
                            isNotificationEnabled = _stmt.getLong(getColumnIndexOrThrow(_stmt, "enabled")) != 0L,
                            isPermissionRequested = _stmt.getLong(getColumnIndexOrThrow(_stmt, "permission_requested")) != 0L,
                        )
                    } else {
                        NotificationSettings(isNotificationEnabled = false, isPermissionRequested = false)
                    }
                }
                val filters = _connection.prepare(
                    "SELECT already_checked_in, hand_luggage_only FROM itinerary_filters WHERE flight_id = ?",
                ).use { _stmt ->
                    _stmt.bindText(1, flightNumber)
                    if (_stmt.step()) {
                        ItineraryFilters(
                            flightNumber,
                            _stmt.getLong(getColumnIndexOrThrow(_stmt, "already_checked_in")) != 0L,
                            _stmt.getLong(getColumnIndexOrThrow(_stmt, "hand_luggage_only")) != 0L,
                        )
                    } else {
                        // With no filters row, both filters read as off, still keyed by the flight
                        // id.
                        ItineraryFilters(flightNumber, false, false)
                    }
                }
                val toObnelorStep = _connection.prepare(
                    "SELECT flight_id, selected_travel_option FROM itinerary_step_to_obnelor WHERE flight_id = ?",
                ).use { _stmt ->
                    _stmt.bindText(1, flightNumber)
                    // With no step row the result is null, unlike the two tables above, which
                    // always yield a value.
                    if (_stmt.step()) {
                        // The stored text is matched lower-cased against the options' values; an unknown one reads as none.
                        val stored = if (_stmt.isNull(1)) null else _stmt.getText(1).lowercase(java.util.Locale.ROOT)
                        ItineraryState(flightNumber, ItineraryToObnelorTravelOption.entries.firstOrNull { it.value == stored })
                    } else null
                }
                // The baggage state is mapped to its domain form only when one is stored.
                ItineraryData(
                    flightRoute = flightRoute,
                    notificationSettings = notificationSettings,
                    filters = filters,
                    baggageReclaimState = baggage?.let { baggageMapper.toDomain().map(it) },
                    toObnelorStep = toObnelorStep,
                )
            }
        }

    override suspend fun updateSelectedTravelOption(flightId: String, option: ItineraryToObnelorTravelOption) {
        // Runs as a write inside its own transaction. A new step row starts with expanded 0; an
        // existing one keeps expanded and changes only selected_travel_option. SQLite accepts ON
        // CONFLICT(flight_id) only when flight_id has a unique index or primary key.
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare(
                "INSERT INTO `itinerary_step_to_obnelor` (`flight_id`, `selected_travel_option`, `expanded`) VALUES (?, ?, 0) " +
                    "ON CONFLICT(`flight_id`) DO UPDATE SET `selected_travel_option` = excluded.`selected_travel_option`",
            ).use { _stmt ->
                _stmt.bindText(1, flightId)
                // Stores the option's value as it is; getByFlight lower-cases the text when
                // reading it back.
                _stmt.bindText(2, option.value)
                _stmt.step()
            }
        }
    }

    override suspend fun upsert(itineraryData: ItineraryData) {
        val flightId = itineraryData.flightRoute.id
        // One outer transaction covers the three inserts and the baggage insert, so a failure in
        // any of them rolls all of them back.
        performInTransactionSuspending(__db) {
            // INSERT OR IGNORE throughout: an existing row for this flight is left unchanged, so a
            // second upsert with other values changes none of these three tables.
            performSuspending(__db, false, true) { _connection ->
                _connection.prepare("INSERT OR IGNORE INTO `flight_route` (`id`) VALUES (?)").use { _stmt ->
                    _stmt.bindText(1, flightId)
                    // Only the id is written; a route already stored keeps all its columns.
                    _stmt.step()
                }
                // Ensures a settings row exists for the flight. For example, passing enabled true
                // when a stored row holds 0 leaves it at 0.
                _connection.prepare(
                    "INSERT OR IGNORE INTO `flight_notification_settings` (`flight_id`,`enabled`,`permission_requested`) VALUES (?,?,?)",
                ).use { _stmt ->
                    _stmt.bindText(1, flightId)
                    _stmt.bindLong(2, if (itineraryData.notificationSettings.isNotificationEnabled) 1L else 0L)
                    _stmt.bindLong(3, if (itineraryData.notificationSettings.isPermissionRequested) 1L else 0L)
                    _stmt.step()
                }
                // Filters follow the same rule: stored choices win over the values passed in.
                _connection.prepare(
                    "INSERT OR IGNORE INTO `itinerary_filters` (`flight_id`,`already_checked_in`,`hand_luggage_only`) VALUES (?,?,?)",
                ).use { _stmt ->
                    _stmt.bindText(1, flightId)
                    _stmt.bindLong(2, if (itineraryData.filters.alreadyCheckedIn) 1L else 0L)
                    _stmt.bindLong(3, if (itineraryData.filters.handLuggageOnly) 1L else 0L)
                    _stmt.step()
                }
            }
            // Baggage is written through its own DAO after the rows above, inside the same
            // transaction; a null state writes nothing.
            itineraryData.baggageReclaimState?.let {
                __db.baggageReclaimDao.insert(baggageMapper.toEntity().map(it))
            }
        }
    }

    /**
     * No type converters are needed.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
