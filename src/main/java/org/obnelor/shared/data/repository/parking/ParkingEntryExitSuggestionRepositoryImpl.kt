package org.obnelor.shared.data.repository.parking

import kotlinx.coroutines.withContext
import org.obnelor.shared.data.mapping.local.parking.ParkingSuggestionMapper
import unnamed.ComposeStaticValue
import unnamed.ConfigSource2
import unnamed.JourneyMapper
import unnamed.ParkingDateSelection
import unnamed.ParkingEntryExitSuggestionRepository
import unnamed.ParkingEntryExitSuggestionSource

/**
 * Loads and saves the entry and exit date suggestion, running both calls on the I/O dispatcher so
 * callers can suspend from any thread.
 */
class ParkingEntryExitSuggestionRepositoryImpl(
    private val source: ParkingEntryExitSuggestionSource,
    private val sink: JourneyMapper,
    private val mapper: ParkingSuggestionMapper,
    private val api: ConfigSource2,
    private val dispatcher: ComposeStaticValue
) : ParkingEntryExitSuggestionRepository {

    /**
     * Returns null when no suggestion is produced, so callers must handle the missing case.
     */
    override suspend fun load(): ParkingDateSelection? {
        return withContext(dispatcher.io) {
            loadSuggestionRequest(this@ParkingEntryExitSuggestionRepositoryImpl)
        }
    }

    /**
     * Completes only after the save request has finished, since withContext waits for its block.
     */
    override suspend fun save(selection: ParkingDateSelection) {
        withContext(dispatcher.io) {
            saveSuggestionRequest(this@ParkingEntryExitSuggestionRepositoryImpl, selection)
        }
    }

}
