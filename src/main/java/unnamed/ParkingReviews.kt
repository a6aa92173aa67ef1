package unnamed

import kotlinx.serialization.Serializable

/** Review summary of a parking product: average rating, number of reviews and their link. */
@Serializable
data class ParkingReviews(
    @JvmField val rating: Double? = null,
    @JvmField val count: Int? = null,
    @JvmField val label: String? = null,
)
