/*
 * Removes one add-on, given by its numeric id, from a booking through the repository's API client
 * and returns a Unit result.
 */
package org.obnelor.shared.data.repository.parking

import unnamed.NapierLogger
import unnamed.mapApiResult

// Suspend block run by ParkingBookingRepositoryImpl.deleteAddOn.
internal class DeleteAddOnBlock(
    private val repository: ParkingBookingRepositoryImpl,
    private val bookingId: String,
    private val addonId: Int,
) {
    suspend operator fun invoke(): Result<Unit> {
        val res = repository.apiClient.api.deleteAddOn(bookingId, addonId)
        val result = mapApiResult(res)
        // Only failures are logged; the Result is returned unchanged.
        result.exceptionOrNull()?.let { NapierLogger.e(it) }

        return result
    }
}
