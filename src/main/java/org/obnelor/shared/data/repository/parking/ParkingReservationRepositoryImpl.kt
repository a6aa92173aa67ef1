/*
 * Keeps a local database cache of parking reservations in step with the remote API and the user's
 * login state. fetchReservations loads from the API, converts and sorts the items, then hands them
 * to storeReservations, which replaces the table. Auth failures clear the cache instead.
 * observeReservations streams the table as domain objects, so every replace or clear reaches
 * observers. onUserLoggedInChanged chooses between fetching and clearing.
 */
package org.obnelor.shared.data.repository.parking

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.obnelor.shared.data.local.database.entity.parking.ParkingReservation
import org.obnelor.shared.data.local.database.entity.parking.ParkingReservationDao
import org.obnelor.shared.data.remote.exception.UnauthorizedException
import org.obnelor.shared.data.repository.my_obnelor.NotLoggedInException
import unnamed.DispatcherProvider
import unnamed.ParkingReservationRepository

class ParkingReservationRepositoryImpl(
    private val database: ParkingReservationDao,
    private val dispatcherProvider: DispatcherProvider,
    private val apiClient: ParkingApiClient,
    private val reservationStore: ReservationStore,
) : ParkingReservationRepository {

    /**
     * A failed delete is logged and returned as a failed Result rather than thrown.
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

    /**
     * The result is a failure when the API call, convert or sort fails. The trailing map drops the
     * list. A failed cache write is only logged and does not turn this result into a failure.
     */
    override suspend fun fetchReservations(): Result<Unit> = withContext(dispatcherProvider.io) {
        val api = apiClient.reservationsApi
        // The list is sorted before it is stored, so observers see it in that order. A failure in
        // convert or in sorting skips storing and leaves the cache as it was.
        api.fetchReservations()
            .mapCatching { response -> reservationStore.convert(response.items) }
            .mapCatching { mapped -> mapped.sortedWith(ComparatorByTypeFunction(1)) }
            .onSuccess { sorted ->
                storeReservations(sorted)
            }.onFailure { error ->
                when (error) {
                    is UnauthorizedException,
                    is NotLoggedInException -> {
                        // Both exception types count as logged out. The result stays a failure,
                        // but the cache is emptied as well.
                        Napier.d(
                            tag = null,
                            throwable = null,
                            message = "Fetching parking reservations failed: user is not logged in",
                        )
                        // Removes the previous user's reservations so observers stop seeing them.
                        // The Result of this clear is not checked.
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
            }.map { }
    }

    /**
     * No dispatcher is set here, so the mapping runs in the collector's context. Each table
     * emission maps the whole row list again.
     */
    fun observeReservations(): Flow<List<unnamed.ParkingReservation>> {
        return database.observeAll()
            .map { rows ->
                rows.map { it.toDomain() }
            }
    }


    /**
     * coroutineScope waits for the launched job, so this suspends until the fetch or clear
     * finishes. The inner Result is discarded, so a failed fetch still returns success here.
     */
    override suspend fun onUserLoggedInChanged(userIsLoggedIn: Boolean): Result<Unit> = runCatching {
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
     * The list is copied into an ArrayList before being handed to the DAO.
     */
    private suspend fun storeReservations(reservations: List<ParkingReservation>): Result<Unit> =
        withContext(dispatcherProvider.io) {
            runCatching {
                // replaceAll swaps the whole table, so reservations missing from the response are
                // dropped; an empty list leaves the table empty.
                database.replaceAll(ArrayList(reservations))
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
