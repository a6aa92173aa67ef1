/*
 * Reads saved flight searches from the DAO as a flow of domain objects, and writes or clears them
 * on the IO dispatcher with the outcome wrapped in a Result. Saving maps the domain search to an
 * entity, rebuilds it with the current instant and system zone, and passes it to
 * insertAndDeleteOldest; save failures are logged.
 */
package org.obnelor.shared.data.repository.flight

import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.TimeZone
import org.obnelor.shared.common.datetime.OffsetInstant
import org.obnelor.shared.data.local.database.entity.flight.search.SavedFlightSearchDao
import unnamed.DispatcherProvider
import unnamed.SavedFlightSearch
import unnamed.SavedFlightSearchEntity
import kotlin.time.Clock

class SavedFlightSearchRepositoryImpl(
    private val dao: SavedFlightSearchDao,
    private val dependencies: SavedFlightSearchDependencies,
    private val dispatcherProvider: DispatcherProvider,
) : SavedFlightSearchRepository {
    override fun observeAll(): Flow<List<SavedFlightSearch>> =
        dao
            .observeAll()
            .map(dependencies.mapper::convert)

    /**
     * Derived from the mapped list, so each DAO emission yields a new size, for example three
     * stored searches give 3.
     */
    override fun observeSearchHistoryCount(): Flow<Int> = observeAll().map { saved -> saved.size }

    override suspend fun save(search: SavedFlightSearch): Result<Unit> =
        withContext(dispatcherProvider.io) {
            // Any exception from the mapper or the DAO becomes a failed Result instead of
            // propagating.
            runCatching {
                val entity = dependencies.entityMapper.convert(search)
                // Stamp the search with the moment it was saved, in the device's time zone.
                val now = Clock.System.now()
                // The saved moment always overrides whatever the mapper produced, so callers
                // cannot set it.
                dao.insertAndDeleteOldest(SavedFlightSearchEntity(entity.query, entity.destination, entity.flightNumber, entity.airline, OffsetInstant(TimeZone.currentSystemDefault(), now)))
            }
        }.onFailure {
            // onFailure only logs; the caller still gets the same failed Result.
            Napier.e("", it)
        }

    override suspend fun clearSearchHistory(): Result<Unit> =
        withContext(dispatcherProvider.io) {
            // Failures here are returned but, unlike save, not logged.
            runCatching {
                dao.clearAll()
            }
        }
}
