package unnamed

/** The personal-details step's content: the booking, its product and the booking's kind. */
data class PersonalDetailsContent(
    val booking: ParkingBooking,
    val product: ParkingProduct,
    val flowType: SummaryState?,
) : FunnelContent
