package org.obnelor.shared.data.repository.flight

import kotlinx.coroutines.flow.Flow
import unnamed.SavedFlightSearch

/**
 * The flight searches the traveller made, kept on the device.
 */
interface SavedFlightSearchRepository {
    fun observeAll(): Flow<List<SavedFlightSearch>>
    suspend fun save(search: SavedFlightSearch): Result<Unit>
    fun observeSearchHistoryCount(): Flow<Int>
    suspend fun clearSearchHistory(): Result<Unit>
}
