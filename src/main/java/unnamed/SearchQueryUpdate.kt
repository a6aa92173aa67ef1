package unnamed

/** A change to the flight search query: the project's FlightSearchParams (fields left null keep their value). */
typealias SearchQueryUpdate = FlightSearchParams
