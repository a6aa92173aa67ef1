/*
 * Looks up vehicle information for a license plate through the booking repository. A successful
 * Result may still hold null.
 */
package org.obnelor.shared.domain.usecase.parking.booking

import unnamed.ParkingBookingRepository
import unnamed.ParkingVehicleInfo

class LookupParkingVehicleInfoUseCase(
    private val repository: ParkingBookingRepository,
) {
    suspend operator fun invoke(licensePlate: String): Result<ParkingVehicleInfo?> =
        repository.lookupVehicleInfo(licensePlate)
}
