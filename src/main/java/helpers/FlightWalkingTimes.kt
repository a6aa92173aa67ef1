package helpers

/**
 * A saved departure's two walks in minutes, as the back end's walking times give them: from its
 * check-in desks to its security filter, and from the filter (after passport control) to its gate;
 * null where the walking times hold no entry.
 */
data class FlightWalkingTimes(
    val checkInToSecurity: Int?,
    val passportControlToGate: Int?,
)
