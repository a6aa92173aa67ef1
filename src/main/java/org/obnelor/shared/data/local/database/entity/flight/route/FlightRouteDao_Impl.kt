/*
 * Reads and writes saved flights through Room's SQLite connection API. Every read first selects
 * route rows, each built by readRoute with empty legs, then fills the legs with one readLegs query
 * per route; reads run in a transaction, and the Flows rerun whenever flight_route or flight_leg
 * changes. save rewrites a route inside one transaction: make sure the row exists, update its
 * flight information columns, delete its legs and insert the new ones. The bind helpers write to
 * fixed placeholder positions of UPDATE_FIS_FLIGHTS and INSERT_LEG while the read helpers look
 * columns up by name, so a column change must touch both sides.
 */
package org.obnelor.shared.data.local.database.entity.flight.route

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import org.obnelor.shared.data.remote.dto.flight.FisAircraftDto
import org.obnelor.shared.data.remote.dto.flight.FisAirlineDto
import org.obnelor.shared.data.remote.dto.flight.FisFlightDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import org.obnelor.shared.data.remote.dto.flight.GateDto
import org.obnelor.shared.domain.models.flight.route.SecurityFilter
import org.obnelor.shared.domain.models.location.Coordinate
import unnamed.CheckInDto

/**
 * Room implementation of FlightRouteDao over flight_route and flight_leg. A leg's end stores the
 * airport's IATA code, name and coordinates, terminal, gate and the scheduled/estimated times (ISO-8601 text),
 * and the departure's check-in desks (opening window and comma-joined rows) and security filter;
 * the location columns the flight API does not give (city, time zone) are stored empty. A route stores the airline
 * and aircraft of its flight information records (departure's and arrival's).
 */
public class FlightRouteDao_Impl(
    private val __db: RoomDatabase,
) : FlightRouteDao {

    /**
     * Route rows are collected and their statement closed before any leg query runs on the same
     * connection, so three saved flights cost four SELECTs on each emission.
     */
    override fun findAllRoutes(): Flow<List<FlightRouteDto>> =
        createFlow(__db, true, arrayOf("flight_leg", "flight_route")) { _connection ->
            val _routes = ArrayList<FlightRouteDto>()
            _connection.prepare("SELECT * FROM flight_route").use { _stmt ->
                val _cursorIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                // The id column index is looked up once, outside the loop; legs start empty and
                // are filled in below.
                while (_stmt.step()) _routes.add(readRoute(_stmt, _stmt.getText(_cursorIndexOfId), emptyList()))
            }
            // copy keeps the route's own columns and swaps in its legs, ordered by scheduled
            // departure.
            _routes.map { it.copy(legs = readLegs(_connection, it.id)) }
        }

    /**
     * Read-only and in one transaction, so the route row and its legs come from the same database
     * state.
     */
    override suspend fun findRouteByIdWithLegs(flightId: String): FlightRouteDto? =
        performSuspending(__db, true, true) { _connection ->
            val _found = _connection.prepare("SELECT * FROM flight_route WHERE id = ?").use { _stmt ->
                _stmt.bindText(1, flightId)
                // The id is the one searched for, so it is not read back from the row.
                if (_stmt.step()) readRoute(_stmt, flightId, emptyList()) else null
            }
            // An unknown id gives null without querying the leg table.
            _found?.copy(legs = readLegs(_connection, flightId))
        }

    /**
     * Room invalidates per table, so any write to flight_route or flight_leg, even for another
     * flight, reruns this query and emits again, null while the route is absent.
     */
    override fun loadLegsByFlightId(flightId: String): Flow<FlightRouteDto?> =
        createFlow(__db, true, arrayOf("flight_leg", "flight_route")) { _connection ->
            val _found = _connection.prepare("SELECT * FROM flight_route WHERE id = ?").use { _stmt ->
                _stmt.bindText(1, flightId)
                if (_stmt.step()) readRoute(_stmt, flightId, emptyList()) else null
            }
            _found?.copy(legs = readLegs(_connection, flightId))
        }

    /**
     * An empty legs list leaves the route with no legs; a null flight information record clears
     * its five columns.
     */
    override suspend fun save(route: FlightRouteDto) {
        // One transaction for all four steps: a failure part-way rolls back, so the old legs are
        // never lost without the new ones being written.
        performInTransactionSuspending(__db) {
            performSuspending(__db, false, true) { _connection ->
                _connection.prepare("INSERT OR IGNORE INTO `flight_route` (`id`) VALUES (?)").use { _stmt ->
                    _stmt.bindText(1, route.id)
                    // INSERT OR IGNORE leaves an existing row in place; the UPDATE below then sets
                    // the flight information columns on a new or an old row alike.
                    _stmt.step()
                }
                // The departure record fills placeholders 1 to 5, the arrival record 6 to 10, and
                // the route id is the eleventh, in the WHERE clause.
                _connection.prepare(UPDATE_FIS_FLIGHTS).use { _stmt ->
                    bindFisFlight(_stmt, 1, route.fisFlightDeparture)
                    bindFisFlight(_stmt, 6, route.fisFlightArrival)
                    _stmt.bindText(11, route.id)
                    _stmt.step()
                }
                // Old legs are deleted first, so a leg missing from route.legs does not survive
                // the save.
                _connection.prepare("DELETE FROM flight_leg WHERE flight_id = ?").use { _stmt ->
                    _stmt.bindText(1, route.id)
                    _stmt.step()
                }
                // One prepared statement is reused for every leg.
                _connection.prepare(INSERT_LEG).use { _stmt ->
                    for (leg in route.legs) {
                        bindLeg(_stmt, leg)
                        _stmt.step()
                        // reset and clearBindings let the statement run again with no value left
                        // over from the previous leg.
                        _stmt.reset()
                        _stmt.clearBindings()
                    }
                }
            }
        }
    }

    /**
     * Only the route row is deleted here; an unknown id deletes nothing and raises no error.
     */
    override suspend fun deleteById(flightId: String) {
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare("DELETE FROM flight_route WHERE id = ?").use { _stmt ->
                _stmt.bindText(1, flightId)
                _stmt.step()
            }
        }
    }

    /**
     * Binds all 31 placeholders of INSERT_LEG: 1 to 6 here, 7 to 14 and 15 to 22 for the two ends,
     * 23 to 26 for coordinates and 27 to 31 for check-in and security filter.
     */
    private fun bindLeg(statement: SQLiteStatement, leg: FlightLegDto) {
        statement.bindText(1, leg.id)
        statement.bindText(2, leg.flightId)
        statement.bindText(3, leg.number)
        val _progress = leg.progressPercentage
        // A null progress is stored as NULL, not 0, so readLegs can give null back.
        if (_progress == null) statement.bindNull(4) else statement.bindLong(4, _progress.toLong())
        bindNullable(statement, 5, leg.status.label)
        // The enum's name is stored and read back with valueOf, so renaming a Status constant
        // makes existing rows fail to load.
        statement.bindText(6, leg.status.status.name)
        bindEnd(statement, 7, leg.departure)
        bindEnd(statement, 15, leg.arrival)
        // The four literal '' columns in INSERT_LEG take no placeholder, so coordinates start
        // right after 22.
        bindCoordinates(statement, 23, leg.departure)
        bindCoordinates(statement, 25, leg.arrival)
        // Check-in times are written with toString and read back with kotlin.time.Instant.parse; a
        // null checkIn leaves all three check-in columns NULL.
        bindNullable(statement, 27, leg.departure.checkIn?.startDateTime?.toString())
        bindNullable(statement, 28, leg.departure.checkIn?.endDateTime?.toString())
        // Rows are joined with commas, so ["12","13"] becomes "12,13"; readLegs splits them again
        // and rebuilds checkIn only when this column is non-NULL.
        bindNullable(statement, 29, leg.departure.checkIn?.rows?.joinToString(","))
        // readLegs rebuilds the security filter only when the code column is non-NULL.
        bindNullable(statement, 30, leg.departure.securityFilter?.code)
        bindNullable(statement, 31, leg.departure.securityFilter?.terminal)
    }

    /** The airport's latitude and longitude columns of one leg end, from [first] on (see INSERT_LEG). */
    private fun bindCoordinates(statement: SQLiteStatement, first: Int, end: FlightLegEndDto) {
        val _coordinates = end.coordinates
        // Both columns are NULL or both hold a value, matching readEnd, which treats either NULL
        // as no coordinates.
        if (_coordinates == null) {
            statement.bindNull(first)
            statement.bindNull(first + 1)
        } else {
            statement.bindDouble(first, _coordinates.latitude)
            statement.bindDouble(first + 1, _coordinates.longitude)
        }
    }

    /** The eight columns of one leg end, from [first] on (see INSERT_LEG). */
    private fun bindEnd(statement: SQLiteStatement, first: Int, end: FlightLegEndDto) {
        bindNullable(statement, first, end.terminal)
        // A missing estimate is stored as NULL; the scheduled time and IATA code are always
        // written as text.
        bindNullable(statement, first + 1, end.estimatedDateTime)
        statement.bindText(first + 2, end.scheduledDateTime)
        // A null airport name is stored as an empty string, which readEnd turns back into null.
        statement.bindText(first + 3, end.airportName.orEmpty())
        statement.bindText(first + 4, end.iataCode)
        // With no gate, name, type and changed flag are all NULL; readEnd rebuilds the gate only
        // from a non-NULL name.
        bindNullable(statement, first + 5, end.gate?.name)
        bindNullable(statement, first + 6, end.gate?.type?.name)
        val _changed = end.gate?.isChanged
        // true is stored as 1 and false as 0; readEnd reads NULL as false.
        if (_changed == null) statement.bindNull(first + 7) else statement.bindLong(first + 7, if (_changed) 1L else 0L)
    }

    /** The five columns of a flight information record (airline name and code, aircraft registration, description and type code), from [first] on (see UPDATE_FIS_FLIGHTS). */
    private fun bindFisFlight(statement: SQLiteStatement, first: Int, flight: FisFlightDto?) {
        // A null flight binds NULL to all five columns.
        bindNullable(statement, first, flight?.airline?.name)
        bindNullable(statement, first + 1, flight?.airline?.iataCode)
        bindNullable(statement, first + 2, flight?.aircraft?.registration)
        bindNullable(statement, first + 3, flight?.aircraft?.description)
        bindNullable(statement, first + 4, flight?.aircraft?.iataCode)
    }

    /** A flight_route row (the cursor's current one): its flight information records, with [legs]. */
    private fun readRoute(statement: SQLiteStatement, id: String, legs: List<FlightLegDto>): FlightRouteDto =
        FlightRouteDto(id, legs, readFisFlight(statement, "fis_flight_departure"), readFisFlight(statement, "fis_flight_arrival"))

    /** One flight information record of a route row; null where none was stored (no airline and no aircraft). */
    private fun readFisFlight(statement: SQLiteStatement, prefix: String): FisFlightDto? {
        // An airline is rebuilt only when its code column is non-NULL; a NULL name then becomes an
        // empty string.
        val airlineCode = text(statement, "${prefix}_airline_info_iata_code")
        val airline = airlineCode?.let { FisAirlineDto(text(statement, "${prefix}_airline_info_name").orEmpty(), it) }
        val registration = text(statement, "${prefix}_aircraft_registration")
        val description = text(statement, "${prefix}_aircraft_description")
        val typeCode = text(statement, "${prefix}_aircraft_iata_code")
        // The aircraft is null only when all three of its columns are NULL.
        val aircraft = if (registration == null && description == null && typeCode == null) null else FisAircraftDto(registration, description, typeCode)
        // A record saved with neither airline nor aircraft reads back as null, not as an empty
        // record.
        return if (airline == null && aircraft == null) null else FisFlightDto(airline, aircraft)
    }

    private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    /**
     * Legs are ordered by the stored scheduled departure text, so the order is chronological only
     * while those strings sort as their times do.
     */
    private fun readLegs(connection: SQLiteConnection, flightId: String): List<FlightLegDto> =
        connection.prepare("SELECT * FROM flight_leg WHERE flight_id = ? ORDER BY departure_scheduled_date_time").use { _stmt ->
            _stmt.bindText(1, flightId)
            val legs = ArrayList<FlightLegDto>()
            while (_stmt.step()) {
                legs.add(
                    FlightLegDto(
                        id = _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
                        flightId = _stmt.getText(getColumnIndexOrThrow(_stmt, "flight_id")),
                        number = _stmt.getText(getColumnIndexOrThrow(_stmt, "number")),
                        status = FlightLegStatusDto(
                            label = text(_stmt, "status_label"),
                            status = FlightLegStatusDto.Status.valueOf(_stmt.getText(getColumnIndexOrThrow(_stmt, "status_status"))),
                        ),
                        progressPercentage = getColumnIndexOrThrow(_stmt, "progress_percentage").let {
                            // NULL gives a null progress; a stored number is narrowed back to Int.
                            if (_stmt.isNull(it)) null else _stmt.getLong(it).toInt()
                        },
                        departure = readEnd(_stmt, "departure").copy(
                            checkIn = text(_stmt, "departure_check_in_rows")?.let { rows ->
                                CheckInDto(
                                    text(_stmt, "departure_check_in_start_date_time")?.let { kotlin.time.Instant.parse(it) },
                                    text(_stmt, "departure_check_in_end_date_time")?.let { kotlin.time.Instant.parse(it) },
                                    rows.split(",").filter { it.isNotEmpty() },
                                )
                            },
                            securityFilter = text(_stmt, "departure_security_filter_code")?.let {
                                // The terminal may be null even when a filter is stored.
                                SecurityFilter(it, text(_stmt, "departure_security_filter_terminal"))
                            },
                        ),
                        arrival = readEnd(_stmt, "arrival"),
                    ),
                )
            }
            // Empty when the route has no legs.
            legs
        }

    /**
     * Builds one leg end from the prefixed columns; the city and time zone columns are not read.
     */
    private fun readEnd(statement: SQLiteStatement, prefix: String): FlightLegEndDto {
        // A gate exists only when its name column is non-NULL; its type defaults to Regular when
        // that column is NULL.
        val gateName = text(statement, "${prefix}_gate_name")
        return FlightLegEndDto(
            iataCode = statement.getText(getColumnIndexOrThrow(statement, "${prefix}_location_airport_iata_code")),
            airportName = statement.getText(getColumnIndexOrThrow(statement, "${prefix}_location_airport_name")).ifEmpty { null },
            terminal = text(statement, "${prefix}_terminal"),
            gate = gateName?.let { name ->
                GateDto(
                    name = name,
                    type = text(statement, "${prefix}_gate_type")?.let { GateDto.Type.valueOf(it) } ?: GateDto.Type.Regular,
                    isChanged = getColumnIndexOrThrow(statement, "${prefix}_gate_is_changed").let { !statement.isNull(it) && statement.getLong(it) != 0L },
                )
            },
            scheduledDateTime = statement.getText(getColumnIndexOrThrow(statement, "${prefix}_scheduled_date_time")),
            estimatedDateTime = text(statement, "${prefix}_estimated_date_time"),
            coordinates = getColumnIndexOrThrow(statement, "${prefix}_location_airport_coordinateslat").let { lat ->
                val lon = getColumnIndexOrThrow(statement, "${prefix}_location_airport_coordinateslon")
                // Either coordinate NULL gives no coordinates at all.
                if (statement.isNull(lat) || statement.isNull(lon)) null else Coordinate(statement.getDouble(lat), statement.getDouble(lon))
            },
        )
    }

    /**
     * Reads a nullable text column by name; getColumnIndexOrThrow fails when the result has no
     * such column.
     */
    private fun text(statement: SQLiteStatement, column: String): String? {
        val index = getColumnIndexOrThrow(statement, column)
        return if (statement.isNull(index)) null else statement.getText(index)
    }

    public companion object {
        /**
         * Eleven placeholders: five departure columns, five arrival columns, then the route id.
         */
        private const val UPDATE_FIS_FLIGHTS =
            "UPDATE `flight_route` SET `fis_flight_departure_airline_info_name` = ?,`fis_flight_departure_airline_info_iata_code` = ?," +
                "`fis_flight_departure_aircraft_registration` = ?,`fis_flight_departure_aircraft_description` = ?," +
                "`fis_flight_departure_aircraft_iata_code` = ?,`fis_flight_arrival_airline_info_name` = ?," +
                "`fis_flight_arrival_airline_info_iata_code` = ?,`fis_flight_arrival_aircraft_registration` = ?," +
                "`fis_flight_arrival_aircraft_description` = ?,`fis_flight_arrival_aircraft_iata_code` = ? WHERE `id` = ?"

        /**
         * 35 columns but 31 placeholders: the four city and time zone columns take literals, so
         * the placeholders after 22 are shifted by four columns.
         */
        private const val INSERT_LEG =
            "INSERT OR REPLACE INTO `flight_leg` (`id`,`flight_id`,`number`,`progress_percentage`,`status_label`,`status_status`," +
                "`departure_terminal`,`departure_estimated_date_time`,`departure_scheduled_date_time`,`departure_location_airport_name`," +
                "`departure_location_airport_iata_code`,`departure_gate_name`,`departure_gate_type`,`departure_gate_is_changed`," +
                "`arrival_terminal`,`arrival_estimated_date_time`,`arrival_scheduled_date_time`,`arrival_location_airport_name`," +
                "`arrival_location_airport_iata_code`,`arrival_gate_name`,`arrival_gate_type`,`arrival_gate_is_changed`," +
                "`departure_location_city`,`departure_location_timeZone`,`arrival_location_city`,`arrival_location_timeZone`," +
                "`departure_location_airport_coordinateslat`,`departure_location_airport_coordinateslon`," +
                "`arrival_location_airport_coordinateslat`,`arrival_location_airport_coordinateslon`," +
                "`departure_check_in_start_date_time`,`departure_check_in_end_date_time`,`departure_check_in_rows`," +
                "`departure_security_filter_code`,`departure_security_filter_terminal`) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,'','','','',?,?,?,?,?,?,?,?,?)"

        /**
         * No type converters: every value is bound and read by hand above.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
