package org.obnelor.shared.domain.usecase.parking.booking

import unnamed.ParkingBooking
import unnamed.ParkingBookingRepository

class SubmitParkingPromotionCodeUseCase(
    private val repository: ParkingBookingRepository,
) {
    /**
     * Returns the updated order summary (the booking as the back end reports it after the code) from the
     * repository, or its failure, unchanged.
     */
    suspend operator fun invoke(
        bookingId: String,
        promotionCode: String,
    ): Result<ParkingBooking> = repository.applyPromotionCode(bookingId, promotionCode)
}
