package org.obnelor.shared.domain.repository.parking

import java.time.LocalDateTime
import unnamed.ParkingAvailabilityResponseDto
import unnamed.ParkingBooking

/** The parking products available for a stay, as the parking search asks for them, and a started booking. */
interface ParkingRepository {
    /**
     * The products for the stay [range] (entry to exit, local times); [productCode] and [includeUnavailable]
     * go to the back end as given (null: left out).
     */
    suspend fun getAvailability(
        range: ClosedRange<LocalDateTime>?,
        productCode: String?,
        includeUnavailable: Boolean?,
    ): Result<ParkingAvailabilityResponseDto>

    /** The started booking [bookingId] as the back end has it now (a failed Result when it can't be read). */
    suspend fun getBookingById(bookingId: String?): Result<ParkingBooking>
}
