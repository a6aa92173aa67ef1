package unnamed

/**
 * The kind of a loaded booking (LoadBookingAndProductCoroutine): a Privium product booked with valet, a Privium
 * product, a valet booking, a P12 car park, or any other.
 */
sealed interface SummaryState
