package unnamed

/** State of the saved flights list: the flights, and the flight the pager should move to, if any. */
data class FlightsUiState(
    @JvmField val flights: List<CheckInInfo>,
    @JvmField val moveToFlightId: String?,
)
