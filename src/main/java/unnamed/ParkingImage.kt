package unnamed

import kotlinx.serialization.Serializable

/** An image of a parking product; the first one is shown on its card. */
@Serializable
data class ParkingImage(
    @JvmField val url: String? = null,
)
