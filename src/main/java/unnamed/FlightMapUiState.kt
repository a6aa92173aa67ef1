package unnamed

/**
 * The flight map's screen state: the saved flight's legs that can be placed on the map, and whether
 * the flight is still being loaded ([visible] shows the loading overlay).
 */
data class FlightMapUiState(
    @JvmField val legs: List<FlightLegInput>,
    @JvmField val visible: Boolean,
) {
    companion object {
        /** Before the saved flight is read: no legs, loading. */
        @JvmField
        val Initial = FlightMapUiState(emptyList(), true)
    }
}
