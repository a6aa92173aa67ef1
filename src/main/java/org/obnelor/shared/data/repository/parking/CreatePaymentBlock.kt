/*
 * Sends a payment request for an existing booking through the repository's API client. The domain
 * payment method is converted first, and only the payment part of a successful response is
 * returned.
 */
package org.obnelor.shared.data.repository.parking

import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod
import unnamed.NapierLogger
import unnamed.ParkingBookingPaymentRequestDto
import unnamed.mapApiResult

// Suspend block run by ParkingBookingRepositoryImpl.createPayment.
internal class CreatePaymentBlock(
    private val repository: ParkingBookingRepositoryImpl,
    private val method: ParkingPaymentMethod,
    private val description: String,
    private val bookingReference: String,
) {
    suspend operator fun invoke(): Result<Any?> {
        val paymentMethod = repository.paymentMethodMapping.mapper().convert(method)
        val paymentRequest = ParkingBookingPaymentRequestDto(paymentMethod, description)
        val res = repository.apiClient.api.createPayment(bookingReference, paymentRequest)
        val result = mapApiResult(res.map { it.payment })
        // A failure is logged but not thrown, so callers must check the returned Result.
        result.exceptionOrNull()?.let { NapierLogger.e(it) }

        return result
    }
}
