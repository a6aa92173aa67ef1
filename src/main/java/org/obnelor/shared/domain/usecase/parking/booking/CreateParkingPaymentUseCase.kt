/*
 * Starts a payment for a parking booking by handing the booking id, payment method and return URL
 * straight to the payment repository.
 */
package org.obnelor.shared.domain.usecase.parking.booking

import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod
import org.obnelor.shared.domain.repository.parking.ParkingPaymentRepository

class CreateParkingPaymentUseCase(
    private val repository: ParkingPaymentRepository
) {
    suspend operator fun invoke(
        bookingId: String?,
        method: ParkingPaymentMethod?,
        returnUrl: String?
    ) = repository.createPayment(bookingId, method, returnUrl)
}
