package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A geographic position as the map page sends it (marker and tooltip positions, polygon outlines,
 * map anchors).
 */
@Serializable
class Coordinate(@JvmField val latitude: Double, @JvmField val longitude: Double) {
    override fun equals(other: Any?): Boolean =
        other is Coordinate && latitude == other.latitude && longitude == other.longitude

    override fun hashCode(): Int = 31 * latitude.hashCode() + longitude.hashCode()

    override fun toString(): String = "Coordinate(latitude=$latitude, longitude=$longitude)"
}

/** The serializer the Java models name for [Coordinate]. */
object CoordinateSerializer : KSerializer<Coordinate> by Coordinate.serializer()
