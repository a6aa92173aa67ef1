/*
 * Exposes reservation fetching as a use case that hands the call straight to the repository and
 * returns its Result unchanged.
 */
package org.obnelor.shared.domain.usecase.parking.reservations

import unnamed.ParkingReservationRepository

class FetchParkingReservationsUseCase(
    private val repository: ParkingReservationRepository
) {
    suspend fun fetchReservations(): Result<Unit> = repository.fetchReservations()
}
