package unnamed

import kotlinx.serialization.Serializable

/** Navigation key of a flight opened from a deep link: the linked flight's id. */
@Serializable
data class FlightDeepLinkKey(@JvmField val flightId: String)
