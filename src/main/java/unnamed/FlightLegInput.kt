package unnamed

/**
 * One leg of the flight as the flight map reads it: its two ends on the map, its duration (none
 * when its times give none) and the fraction of it flown (none before it starts, 1 once it is flown).
 */
data class FlightLegInput(
    @JvmField val points: FlightLegCoordinates,
    @JvmField val duration: DurationUtils?,
    @JvmField val fraction: Float?,
)
