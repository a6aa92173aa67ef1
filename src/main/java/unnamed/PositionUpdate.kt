package unnamed

import kotlinx.serialization.Serializable

/**
 * Where the page puts the blue dot: its coordinate (absent while unknown), the map (floor) and the
 * nearest node it is on.
 */
@Serializable
data class PositionUpdate(
    @JvmField val coordinate: Coordinate? = null,
    @JvmField val mapId: String? = null,
    @JvmField val nodeId: String? = null,
)
