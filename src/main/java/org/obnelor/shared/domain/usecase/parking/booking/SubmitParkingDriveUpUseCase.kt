/*
 * Forwards the drive-up details for a booking to the booking repository and returns its Result
 * unchanged.
 */
package org.obnelor.shared.domain.usecase.parking.booking

import unnamed.ParkingBookingRepository
import unnamed.ParkingDriveUpDetails

class SubmitParkingDriveUpUseCase(
    private val repository: ParkingBookingRepository,
) {
    suspend operator fun invoke(
        bookingId: String,
        details: ParkingDriveUpDetails,
    ): Result<Unit> = repository.submitDriveUp(bookingId, details)
}
