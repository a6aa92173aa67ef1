package unnamed

/** An airline the flight search knows: its name and its IATA code. */
data class Airline(val name: String, val iataCode: String)
