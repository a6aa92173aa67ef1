package org.obnelor.shared.data.local.database.entity.flight.route

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto

/**
 * The saved flights: one flight_route row per flight, its legs in flight_leg (deleted with the
 * route by the foreign key's ON DELETE CASCADE).
 */
@Dao
interface FlightRouteDao {
    /** Every saved flight with its legs; emits again whenever a route or leg changes. */
    @Transaction
    @Query("SELECT * FROM flight_route")
    fun findAllRoutes(): Flow<List<FlightRouteDto>>

    /** The saved flight [flightId] with its legs, or null when it is not saved. */
    @Transaction
    @Query("SELECT * FROM flight_route WHERE id = :flightId")
    suspend fun findRouteByIdWithLegs(flightId: String): FlightRouteDto?

    /** The saved flight [flightId] with its legs, or null while it is not saved; emits again on each change. */
    @Transaction
    @Query("SELECT * FROM flight_route WHERE id = :flightId")
    fun loadLegsByFlightId(flightId: String): Flow<FlightRouteDto?>

    /** Stores the flight and replaces its legs. */
    @Transaction
    suspend fun save(route: FlightRouteDto)

    @Query("DELETE FROM flight_route WHERE id = :flightId")
    suspend fun deleteById(flightId: String)
}
