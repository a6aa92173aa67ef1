package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** The stored baggage reclaim state of saved flights (table `baggage_reclaim_state`, one row a flight). */
@Dao
interface BaggageReclaimDao {
    @Query("SELECT * FROM baggage_reclaim_state WHERE flight_id = :flightId")
    fun observeByFlight(flightId: String): Flow<BaggageReclaimStateEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: BaggageReclaimStateEntity)

    @Query("DELETE FROM baggage_reclaim_state WHERE flight_id = :flightId")
    suspend fun deleteByFlight(flightId: String)
}
