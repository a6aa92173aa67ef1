/*
 * Wraps a promotion code in a request body and posts it for the given booking through the
 * repository's API client, returning a Unit result.
 */
package org.obnelor.shared.data.repository.parking

import unnamed.NapierLogger
import unnamed.PromotionCodeRequestDto
import unnamed.mapApiResult

// Suspend block run by ParkingBookingRepositoryImpl.postPromotionCode.
internal class PostPromotionCodeBlock(
    private val promotionCode: String,
    private val repository: ParkingBookingRepositoryImpl,
    private val bookingId: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        val body = PromotionCodeRequestDto(promotionCode)
        val res = repository.apiClient.api.postPromotionCode(bookingId, body)
        val result = mapApiResult(res)
        // Failures are logged and returned, not thrown.
        result.exceptionOrNull()?.let { NapierLogger.e(it) }

        return result
    }
}
