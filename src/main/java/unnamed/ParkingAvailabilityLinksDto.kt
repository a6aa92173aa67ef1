package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The optional links of a parking availability response. The response's code reads one field of it, `value`
 * (its hash); nothing else reads it.
 */
@Serializable
@SerialName("org.obnelor.shared.data.remote.dto.parking.ParkingAvailabilityLinksDto")
data class ParkingAvailabilityLinksDto(@JvmField val value: String)
