/*
 * Posts an add-on id together with the given number to a booking through the repository's API
 * client and returns a Unit result.
 */
package org.obnelor.shared.data.repository.parking

import unnamed.AddOnRequestDto
import unnamed.NapierLogger
import unnamed.mapApiResult

// Suspend block run by ParkingBookingRepositoryImpl.postAddOn.
internal class PostAddOnBlock(
    private val addonId: Int,
    private val number: Int,
    private val repository: ParkingBookingRepositoryImpl,
    private val bookingId: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        val body = AddOnRequestDto(addonId, number)
        val res = repository.apiClient.api.postAddOn(bookingId, body)
        val result = mapApiResult(res)
        // Failures are logged and returned rather than thrown.
        result.exceptionOrNull()?.let { NapierLogger.e(it) }

        return result
    }
}
