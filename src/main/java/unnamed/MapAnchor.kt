package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Ties a geographic coordinate to a point of the map; MpiMap georeferences with three of them. */
@Serializable
class MapAnchor(@JvmField val coordinate: Coordinate, @JvmField val point: MapPoint)

object MapAnchorSerializer : KSerializer<MapAnchor> by MapAnchor.serializer()
