package unnamed

/** The parking availability filter the screens show: whether only Privium products are asked for. */
data class ParkingAvailabilityPreferences(val privium: Boolean)
