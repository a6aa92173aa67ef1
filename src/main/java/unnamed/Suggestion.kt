package unnamed

/** Where a suggested entry or exit date came from. */
sealed interface Suggestion

/** From a saved flight (the departure for the entry, the arrival for the exit). */
data class FlightSuggestion(val flight: FlightData) : Suggestion

/** Kiss and ride for a departing flight. */
data class KissAndRideSuggestion(val flight: FlightData) : Suggestion

/** No suggestion for this end. */
data object NoSuggestion : Suggestion
