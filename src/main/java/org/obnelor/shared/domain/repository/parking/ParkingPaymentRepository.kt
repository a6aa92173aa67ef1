package org.obnelor.shared.domain.repository.parking

import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod

/** The payment of a started parking booking. */
interface ParkingPaymentRepository {
    /**
     * Creates the payment of booking [bookingId] by [method], the payment page returning to [returnUrl]
     * (POST parking/v2/bookings/{id}/payments); a missing argument is a failed Result.
     */
    suspend fun createPayment(bookingId: String?, method: ParkingPaymentMethod?, returnUrl: String?): Result<Unit>
}
