package unnamed

import kotlinx.serialization.Serializable

/**
 * Prices of a parking product, in cents as the back end sends them (price for the stay, price a
 * day, the drive-up price and the difference to it); any may be unknown.
 */
@Serializable
data class PriceRange(
    @JvmField val price: Int? = null,
    @JvmField val dailyPrice: Int? = null,
    @JvmField val driveUpPrice: Int? = null,
    @JvmField val priceDifference: Int? = null,
)
