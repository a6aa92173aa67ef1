package org.obnelor.shared.data.local.database.entity.flight.search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import unnamed.SavedFlightSearchEntity

/**
 * Keeps only the most recent saved flight searches.
 */
@Dao
interface SavedFlightSearchDao  {

    /**
     * Insert and trim run in one transaction, so other readers never see more than the kept number
     * of rows at once.
     */
    @Transaction
    suspend fun insertAndDeleteOldest(flightSearch: SavedFlightSearchEntity) {
        insertFlightSearch(flightSearch = flightSearch)
        // At most three searches remain after each insert. Example: with three stored rows,
        // inserting a fourth removes the one with the oldest moment. If moment values are
        // equal, which row goes is up to SQLite.
        deleteOldestFlightSearches(searchesToKeep = 3)
    }

    /**
     * REPLACE means a search with an existing primary key overwrites the old row rather than
     * adding a new one, so the stored count does not grow.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFlightSearch(flightSearch: SavedFlightSearchEntity)

    /**
     * Deletes every row outside the newest searchesToKeep rows by moment. With 0, every row is
     * deleted. With a value at or above the row count, nothing is deleted.
     */
    @Query("DELETE FROM saved_flight_search WHERE moment NOT IN (SELECT moment FROM saved_flight_search ORDER BY julianday(moment) DESC LIMIT :searchesToKeep)")
    suspend fun deleteOldestFlightSearches(searchesToKeep: Int)

    /** The stored searches, newest first; emits again whenever the table changes. */
    @Query("SELECT * FROM saved_flight_search ORDER BY julianday(moment) DESC")
    fun observeAll(): Flow<List<SavedFlightSearchEntity>>

    @Query("DELETE FROM saved_flight_search")
    suspend fun clearAll()

}
