package org.obnelor.shared.data.repository.flight

import kotlinx.coroutines.flow.Flow

/**
 * The flight searches the traveller made, kept on the device. (SavedFlightSearchRepositoryImpl also
 * overrides observeAll() and save(search); they join this interface when unnamed.SavedFlightSearch
 * compiles.)
 */
interface SavedFlightSearchRepository {
    fun observeSearchHistoryCount(): Flow<Int>
    suspend fun clearSearchHistory(): Result<Unit>
}
