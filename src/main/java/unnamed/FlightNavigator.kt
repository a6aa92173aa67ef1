package unnamed

/** Where the flight deep-link dialog leads: back, or to the flight it opened. */
interface FlightNavigator {
    fun navigateUp(): Boolean
    fun navigateToFlight(flightId: String)
}
