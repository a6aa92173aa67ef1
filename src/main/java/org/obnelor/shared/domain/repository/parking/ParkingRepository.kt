package org.obnelor.shared.domain.repository.parking

import java.time.LocalDateTime
import unnamed.ParkingAvailabilityResponseDto

/** The parking products available for a stay, as the parking search asks for them. */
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
}
