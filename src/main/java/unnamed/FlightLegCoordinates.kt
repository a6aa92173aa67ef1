package unnamed

import com.mapbox.geojson.Point

/** A flight leg's two ends on the map: the departure airport's point and the arrival airport's. */
data class FlightLegCoordinates(@JvmField val start: Point, @JvmField val end: Point)
