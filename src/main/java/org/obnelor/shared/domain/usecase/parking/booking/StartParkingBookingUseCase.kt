/*
 * Starts a parking booking for the time range, product and vehicle type by handing all four values
 * to the parking repository. It returns that repository's String Result unchanged.
 */
package org.obnelor.shared.domain.usecase.parking.booking

import kotlinx.datetime.LocalDateTime
import unnamed.ParkingRepository

class StartParkingBookingUseCase(
    private val repository: ParkingRepository,
) {
    suspend operator fun invoke(
        startTime: LocalDateTime,
        endTime: LocalDateTime,
        productUuid: String,
        vehicleTypeId: Int,
    ): Result<String> = repository.startBooking(startTime, endTime, productUuid, vehicleTypeId)
}
