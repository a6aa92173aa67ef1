/*
 * Keeps the local reservation table in step with login state: on login, reservations are read from
 * ReservationStore and written to the DAO, and on logout the table is reset. Each step runs on the
 * IO dispatcher and reports failure through a Result.
 */
package org.obnelor.shared.data.repository.parking

import kotlinx.coroutines.withContext
import org.obnelor.shared.data.local.database.entity.parking.ParkingReservationDao
import unnamed.DispatcherProvider
import unnamed.ParkingReservation
import unnamed.ParkingReservationRepository
import unnamed.ReservationRemoteSource
import unnamed.ReservationStore
import unnamed.TimeslotRemoteSource

class ParkingReservationRepositoryImpl(
    private val database: ParkingReservationDao,
    private val remoteSource: ReservationRemoteSource,
    private val dispatcherProvider: DispatcherProvider,
    private val apiClient: TimeslotRemoteSource,
    private val reservationStore: ReservationStore
) : ParkingReservationRepository {

    /**
     * getOrThrow rethrows a fetch failure so that the outer runCatching returns it; the Result of
     * clearReservations is not checked, so its failure is not reported here.
     */
    suspend fun onUserLoggedInChanged(loggedIn: Boolean) = runCatching {
        withContext(dispatcherProvider.io) {
            if (loggedIn) {
                fetchReservations().getOrThrow()
            } else {
                clearReservations()
            }

            // Makes the block return Unit, so the result is Result<Unit> whichever branch ran.
            Unit
        }
    }

    suspend fun fetchReservations() = withContext(dispatcherProvider.io) {
        runCatching {
            val reservations = reservationStore.getReservations()
            // A null result from the store leaves the database untouched and still counts as
            // success.
            if (reservations != null) {
                storeReservations(reservations.values.toList()).getOrThrow()
            }
        }
    }

    suspend fun storeReservations(reservations: List<ParkingReservation>) = withContext(dispatcherProvider.io) {
        runCatching {
            database.setReservations(*reservations.toTypedArray())
        }
    }

    suspend fun clearReservations() = withContext(dispatcherProvider.io) {
        runCatching {
            database.reset()
        }
    }
}
