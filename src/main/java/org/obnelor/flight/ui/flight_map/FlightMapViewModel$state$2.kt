package org.obnelor.flight.ui.flight_map

import com.mapbox.geojson.Point
import java.time.Instant
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation
import org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto
import unnamed.CheckInInfo
import unnamed.DurationUtils
import unnamed.FlightLegCoordinates
import unnamed.FlightLegInput
import unnamed.FlightMapUiState

/**
 * Combines the saved flight with the clock into the flight map's state (see [flightMapUiState]).
 */
class `FlightMapViewModel$state$2`(
    private val viewModel: FlightMapViewModel,
    completion: Continuation<*>?,
) : (CheckInInfo?, Instant, Continuation<FlightMapUiState>) -> Any? {
    override fun invoke(flight: CheckInInfo?, now: Instant, continuation: Continuation<FlightMapUiState>): Any? =
        flightMapUiState(flight, now)

    companion object {
        /**
         * The legs of [flight] whose two airports have coordinates, each with its duration and the
         * fraction of it flown at [now], from its departure and arrival times (expected, else
         * scheduled): none before it departs, the elapsed share of its duration while in the air, 1
         * once it has arrived. Loading until the saved flight is read (a deleted flight has no legs).
         */
        @JvmStatic
        fun flightMapUiState(flight: CheckInInfo?, now: Instant): FlightMapUiState {
            if (flight == null) return FlightMapUiState(emptyList(), false)
            val legs = flight.legs.mapNotNull { leg ->
                val start = point(leg.departure) ?: return@mapNotNull null
                val end = point(leg.arrival) ?: return@mapNotNull null
                val departs = time(leg.departure)
                val arrives = time(leg.arrival)
                val millis = if (departs != null && arrives != null) arrives.toEpochMilli() - departs.toEpochMilli() else null
                val fraction = when {
                    departs == null || now.isBefore(departs) -> null
                    arrives == null || !now.isBefore(arrives) -> 1f
                    else -> ((now.toEpochMilli() - departs.toEpochMilli()).toFloat() / millis!!).coerceIn(0f, 1f)
                }
                FlightLegInput(FlightLegCoordinates(start, end), millis?.takeIf { it > 0 }?.let(::DurationUtils), fraction)
            }
            return FlightMapUiState(legs, false)
        }

        private fun point(end: FlightLegEndDto): Point? = end.coordinates?.let { Point.fromLngLat(it.longitude, it.latitude) }

        private fun time(end: FlightLegEndDto): Instant? =
            (end.estimatedDateTime ?: end.scheduledDateTime).let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() }
    }
}
