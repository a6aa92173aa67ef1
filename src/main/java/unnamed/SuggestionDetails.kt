package unnamed

/** The ids of the departure and arrival flights a selection was evaluated with (the flights key). */
data class SuggestionDetails(val departureFlightId: String?, val arrivalFlightId: String?)
