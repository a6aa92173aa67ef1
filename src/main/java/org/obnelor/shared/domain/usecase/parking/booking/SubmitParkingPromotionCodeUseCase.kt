package org.obnelor.shared.domain.usecase.parking.booking

import unnamed.ParkingBookingRepository

class SubmitParkingPromotionCodeUseCase(
    private val repository: ParkingBookingRepository,
) {
    /**
     * Returns the updated order summary from the repository, or its failure, unchanged.
     */
    suspend operator fun invoke(
        bookingId: String,
        promotionCode: String,
    ): Result<ParkingOrderSummary> = repository.applyPromotionCode(bookingId, promotionCode)
}
