package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The stored itinerary filters of saved flights. */
@Dao
interface ItineraryFiltersDao {
    /** Fails when nothing is stored for [flightId]. */
    @Query("SELECT * FROM itinerary_filters WHERE flight_id = :flightId")
    suspend fun getByFlight(flightId: String): ItineraryFiltersEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ItineraryFiltersEntity)
}
