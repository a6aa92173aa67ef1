package unnamed

import kotlinx.datetime.LocalDateTime

/** Parking bookings: starting one for a product and a stay, and the payment methods offered. */
interface ParkingRepository {
    /** Starts a booking of product [productUuid] from [startTime] to [endTime]; the result is the new booking's id. */
    suspend fun startBooking(
        startTime: LocalDateTime,
        endTime: LocalDateTime,
        productUuid: String,
        vehicleTypeId: Int,
    ): Result<String>

    /** The product [code] of the products the availability answers listed (a failed Result when none did). */
    suspend fun getProduct(code: String): Result<ParkingProduct>

    /** The payment methods the back end offers, each with the brands it can be paid with. */
    suspend fun getPaymentMethods(): Result<List<ParkingPaymentOption>>
}
