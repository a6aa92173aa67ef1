package unnamed

import kotlinx.serialization.Serializable

/**
 * Navigation key of the saved flights list (Booking tab): the flight to move to, if any, and
 * whether the list was opened from a flight notification.
 */
@Serializable(with = FlightsKeySerializer::class)
data class FlightsKey(
    @JvmField val flightId: String? = null,
    @JvmField val fromNotification: Boolean = false,
) {
    /** The serializer's form: bit 0 of [seen] marks flightId read, bit 1 fromNotification. */
    constructor(seen: Int, fromNotification: Boolean, flightId: String?) : this(
        flightId = if (seen and 1 != 0) flightId else null,
        fromNotification = if (seen and 2 != 0) fromNotification else false,
    )
}
