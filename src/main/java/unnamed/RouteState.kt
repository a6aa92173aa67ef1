package unnamed

import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point

/**
 * What the flight map shows, derived from the flight's legs: each leg with its progress, the route
 * line through all leg ends, the aircraft's point along the leg under way (none when no single leg
 * is under way), and the flight's total duration (none when the legs give none).
 */
data class RouteState(
    @JvmField val legs: List<FlightLegState>,
    @JvmField val route: LineString,
    @JvmField val lastPoint: Point?,
    @JvmField val totalDuration: DurationUtils?,
)
