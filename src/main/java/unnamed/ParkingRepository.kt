package unnamed

import kotlinx.datetime.LocalDateTime

/** Parking bookings: starting one for a product and a stay. */
interface ParkingRepository {
    /** Starts a booking of product [productUuid] from [startTime] to [endTime]; the result is the new booking's id. */
    suspend fun startBooking(
        startTime: LocalDateTime,
        endTime: LocalDateTime,
        productUuid: String,
        vehicleTypeId: Int,
    ): Result<String>
}
