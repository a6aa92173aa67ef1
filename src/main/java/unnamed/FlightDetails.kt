package unnamed

/** The flights shown on the summary step: the outbound flight and its departure, the return flight and its arrival. */
data class FlightDetails(
    val flightNumber: String?,
    val departure: kotlin.time.Instant?,
    val arrivalFlight: String?,
    val arrival: kotlin.time.Instant?,
)
