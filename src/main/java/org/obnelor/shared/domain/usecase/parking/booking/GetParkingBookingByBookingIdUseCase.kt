/*
 * Fetches one parking booking by its id through the parking repository and returns whatever
 * getBookingById returns.
 */
package org.obnelor.shared.domain.usecase.parking.booking

import org.obnelor.shared.domain.repository.parking.ParkingRepository

class GetParkingBookingByBookingIdUseCase(
    private val repository: ParkingRepository,
) {
    suspend operator fun invoke(bookingId: String?) = repository.getBookingById(bookingId)
}
