package unnamed

import com.dalrorix.sdk.models.Location2

/** A search hit of the map page that names a location of the loaded venue. */
data class LocationSearchResult(
    @JvmField val score: Double,
    @JvmField val type: String,
    @JvmField val matches: List<Any?>?,
    @JvmField val location: Location2,
)
