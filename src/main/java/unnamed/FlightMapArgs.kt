package unnamed

/** What the flight map's view model is built for: the saved flight's id (its key's flightId). */
data class FlightMapArgs(@JvmField val flightId: String)
