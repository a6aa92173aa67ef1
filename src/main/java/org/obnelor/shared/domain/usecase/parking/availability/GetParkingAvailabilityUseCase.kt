/*
 * Exposes the parking availability lookup as a callable object that forwards its arguments
 * unchanged to the parking repository.
 */
package org.obnelor.shared.domain.usecase.parking.availability

import java.time.LocalDateTime
import org.obnelor.shared.domain.repository.parking.ParkingRepository
import kotlin.ranges.ClosedRange as ClosedComparableRange

class GetParkingAvailabilityUseCase(
    private val repository: ParkingRepository
) {
    /**
     * No argument is checked or defaulted here, so nulls reach getAvailability exactly as the
     * caller gave them.
     */
    suspend operator fun invoke(
        range: ClosedComparableRange<LocalDateTime>?,
        productCode: String?,
        includeUnavailable: Boolean?
    ) = repository.getAvailability(range, productCode, includeUnavailable)
}
