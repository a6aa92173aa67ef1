package unnamed

/** Sends an opt-in's new value for a booking's traveller; answers whether the back end took it. */
fun interface OptInSubmission {
    suspend fun submit(booking: ParkingBooking, user: FlightStatusDetails, value: Boolean): Boolean
}
