package flightmap

import com.mapbox.geojson.Point

/** Where the progress point (the aircraft) stands on the route; none when no single leg is under way. */
class FlightMapProgressPointState(val point: Point?)
