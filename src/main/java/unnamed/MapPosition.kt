package unnamed

/**
 * A geographic position placed on a map: its x/y on [map] (MpiMap.toAndroidLocations) together
 * with the latitude and longitude it came from.
 */
class MapPosition(
    @JvmField val x: Double,
    @JvmField val y: Double,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val map: MpiMap?,
) {
    override fun toString(): String = "MapPosition(x=$x, y=$y, latitude=$latitude, longitude=$longitude, map=${map?.id})"
}
