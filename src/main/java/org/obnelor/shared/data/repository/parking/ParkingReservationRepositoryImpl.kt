package org.obnelor.shared.data.repository.parking

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.obnelor.shared.data.local.database.entity.parking.ParkingReservationDao
import org.obnelor.shared.data.remote.exception.UnauthorizedException
import org.obnelor.shared.data.repository.my_obnelor.NotLoggedInException

class ParkingReservationRepositoryImpl(
    private val database: ParkingReservationDao,
    private val remoteSource: TimeslotRemoteSource,
    private val dispatcherProvider: DispatcherProvider,
    private val apiClient: ParkingApiClient,
    private val reservationStore: ReservationStore,
) {

    /**
     * A delete error is logged and returned as a Result, never thrown.
     */
    suspend fun clearReservations(): Result<Unit> = withContext(dispatcherProvider.io) {
        runCatching { database.deleteAll() }
            .onFailure { error ->
                Napier.log(
                    priority = LogLevel.WARNING,
                    tag = null,
                    throwable = error,
                    message = "Failed to clear parking reservations locally",
                )
            }
    }

    suspend fun fetchReservations(): Result<List<ParkingReservation>> = withContext(dispatcherProvider.io) {
        val api = apiClient.reservationsApi
        // The sorted list is stored before it is returned, so observers and the caller see the
        // same order. A failure in convert or in sorting skips storing and leaves the cache as it
        // was.
        api.fetchReservations()
            .mapCatching { response -> reservationStore.convert(response.items) }
            .mapCatching { mapped -> mapped.sortedWith(ComparatorByTypeFunction(1)) }
            .onSuccess { sorted ->
                storeReservations(sorted)
            }.onFailure { error ->
                when (error) {
                    is UnauthorizedException,
                    is NotLoggedInException -> {
                        Napier.d(
                            tag = null,
                            throwable = null,
                            message = "Fetching parking reservations failed: user is not logged in",
                        )
                        // An auth failure wipes the local cache so reservations of a logged-out
                        // user stop showing in observeReservations. The Result of the clear is
                        // ignored.
                        clearReservations()
                    }

                    else -> {
                        Napier.log(
                            priority = LogLevel.ERROR,
                            tag = null,
                            throwable = error,
                            message = "Fetching parking reservations failed",
                        )
                    }
                }
            }
    }

    fun observeReservations(): Flow<List<ParkingReservation>> {
        return database.observeAll()
            .map { rows ->
                rows.map { it.toDomain() }
            }
    }


    /**
     * Failures from the launched child propagate out of coroutineScope and are caught by
     * runCatching, so this returns failure instead of throwing. Fetch and clear report their own
     * errors as Result values, which do not count as failures here.
     */
    suspend fun onUserLoggedInChanged(userIsLoggedIn: Boolean): Result<Unit> = runCatching {
        coroutineScope {
            launch {
                if (userIsLoggedIn) {
                    fetchReservations()
                } else {
                    clearReservations()
                }
            }
        }
        Unit
    }

    /**
     * A cache failure is only logged. fetchReservations ignores this Result, so the fetch still
     * succeeds.
     */
    private suspend fun storeReservations(reservations: List<ParkingReservation>): Result<Unit> =
        withContext(dispatcherProvider.io) {
            runCatching {
                // Domain objects are turned back into entities, and replaceAll swaps the whole
                // table, so reservations missing from the response are dropped.
                val entities = reservations.map { remoteSource.mapper.convert(it) }
                database.replaceAll(entities)
            }.onFailure { error ->
                Napier.log(
                    priority = LogLevel.WARNING,
                    tag = null,
                    throwable = error,
                    message = "Failed to cache parking reservations locally",
                )
            }
        }
}
