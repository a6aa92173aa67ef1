package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A point in a map's own x/y space (y grows downward). */
@Serializable
class MapPoint(@JvmField val x: Double, @JvmField val y: Double)

object MapPointSerializer : KSerializer<MapPoint> by MapPoint.serializer()
