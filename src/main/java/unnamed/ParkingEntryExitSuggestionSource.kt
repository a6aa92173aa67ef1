package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.obnelor.shared.data.local.database.entity.parking.ParkingDateSelectionEntity

/** Room DAO of the shared database's `parking_date_selection` table (the single stored selection, id 0). */
@Dao
interface ParkingEntryExitSuggestionSource {
    @Query("SELECT * FROM parking_date_selection WHERE id = 0")
    suspend fun get(): ParkingDateSelectionEntity?

    /** Replaces the stored selection. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ParkingDateSelectionEntity)
}
