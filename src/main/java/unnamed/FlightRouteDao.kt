package unnamed

import androidx.room.Dao
import androidx.room.Transaction

/**
 * The itinerary data of saved flights, read and written as one: the flight_route row with its legs,
 * flight_notification_settings, itinerary_filters, baggage_reclaim_state and itinerary_step_to_obnelor
 * (each keyed by the flight id). The repository calls only these two.
 */
@Dao
interface FlightRouteDao {
    /** The database these rows live in (its invalidation tracker tells when they change). */
    val database: androidx.room.RoomDatabase

    /** The saved flight [flightNumber] (its id) with what its itinerary shows; fails when the flight is not saved. */
    @Transaction
    suspend fun getByFlight(flightNumber: String): ItineraryData

    /**
     * Stores the flight's route row and baggage reclaim state; its notification settings and filters only
     * where none are stored yet, so the traveller's own choices are kept.
     */
    @Transaction
    suspend fun upsert(itineraryData: ItineraryData)

    /** Stores the travel option picked for the saved flight's to-the-airport step, keeping the step's other columns. */
    suspend fun updateSelectedTravelOption(flightId: String, option: org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption)
}
