/*
 * Looks up a vehicle by license plate and copies brand, model and color from the response into a
 * domain VehicleInfo.
 */
package org.obnelor.shared.data.repository.parking

import unnamed.NapierLogger
import unnamed.VehicleInfo

// Suspend block run by ParkingBookingRepositoryImpl.getVehicleInfo.
internal class GetVehicleInfoBlock(
    private val repository: ParkingBookingRepositoryImpl,
    private val licensePlate: String,
) {
    suspend operator fun invoke(): Result<VehicleInfo> {
        // The API's Result is mapped as is, with no extra wrapping call, so a failure passes
        // through unchanged and is logged below.
        val result = repository.apiClient.api.getVehicleInfo(licensePlate).map {
            VehicleInfo(
                brand = it.brand,
                model = it.model,
                color = it.color
            )
        }
        result.exceptionOrNull()?.let { NapierLogger.e(it) }

        return result
    }
}
