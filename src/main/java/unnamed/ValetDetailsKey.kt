package unnamed

/** Route of the booking funnel's valet details step: the car's plate and, when looked up, its vehicle. */
data class ValetDetailsKey(
    override val bookingId: String,
    override val isPrivium: Boolean,
    val plate: String,
    val vehicle: ParkingBookingVehicleArg?,
) : ScreenEvent
