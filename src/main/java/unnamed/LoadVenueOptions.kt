package unnamed

import kotlinx.serialization.Serializable

/**
 * What the map page needs to fetch a venue from the map data service: the access key and secret,
 * the venue, the language of its texts and the service's base address.
 */
@Serializable
data class LoadVenueOptions(
    @JvmField val accessKey: String,
    @JvmField val secretKey: String,
    @JvmField val venue: String,
    @JvmField val language: String? = null,
    @JvmField val baseUri: String? = null,
)
