/*
 * Loads and saves a parking entry and exit date selection on the IO dispatcher. The actual work is
 * done by extension functions that are called on this repository instance.
 */
package org.obnelor.shared.data.repository.parking

import kotlinx.coroutines.withContext
import org.obnelor.shared.data.mapping.local.parking.ParkingSuggestionMapper
import unnamed.DispatcherProvider as ComposeStaticValue
import unnamed.FlightRepository as ConfigSource2
import unnamed.ParkingDateSelection
import unnamed.ParkingEntryExitSuggestionRepository
import unnamed.ParkingEntryExitSuggestionSource

/**
 * The four collaborators are internal rather than private, so code anywhere in the same module can
 * read them. Only the dispatcher stays private.
 */
class ParkingEntryExitSuggestionRepositoryImpl(
    internal val source: ParkingEntryExitSuggestionSource,
    internal val sink: ParkingSuggestionMapper,
    internal val mapper: ParkingSuggestionMapper,
    internal val api: ConfigSource2,
    private val dispatcher: ComposeStaticValue
) : ParkingEntryExitSuggestionRepository {

    /**
     * A null result from loadEntryExitSuggestion is returned as is.
     */
    override suspend fun load(): ParkingDateSelection? {
        return withContext(dispatcher.io) {
            this@ParkingEntryExitSuggestionRepositoryImpl.loadEntryExitSuggestion()
        }
    }

    override suspend fun save(selection: ParkingDateSelection) {
        withContext(dispatcher.io) {
            this@ParkingEntryExitSuggestionRepositoryImpl.saveEntryExitSuggestion(selection)
        }
    }

}
