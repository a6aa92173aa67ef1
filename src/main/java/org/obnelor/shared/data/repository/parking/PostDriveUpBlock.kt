/*
 * Converts a domain drive-up request to its DTO with the repository's drive-up mapper and posts it
 * for the given booking, returning a Unit result.
 */
package org.obnelor.shared.data.repository.parking

import unnamed.DriveUpRequest
import unnamed.DriveUpRequestDto
import unnamed.NapierLogger
import unnamed.mapApiResult

// Suspend block run by ParkingBookingRepositoryImpl.postDriveUp.
internal class PostDriveUpBlock(
    private val repository: ParkingBookingRepositoryImpl,
    private val request: DriveUpRequest,
    private val bookingId: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        val dto: DriveUpRequestDto = repository.driveUpMapper.convert(request)
        val res = repository.apiClient.api.postDriveUp(bookingId, dto)
        val result = mapApiResult(res)
        // Only a failed Result is logged; it is still returned to the caller.
        result.exceptionOrNull()?.let { NapierLogger.e(it) }

        return result
    }
}
