package unnamed

/**
 * The flight's direction as the itinerary's steps check it (ItineraryStepRenderer): a departure
 * leaves from the hub on its first leg, an arrival is any other flight with legs. The detail's view
 * model draws the departure steps or the arrival steps by the same rule.
 */
object FlightChecks {
    @JvmStatic
    fun isDeparture(flight: CheckInInfo): Boolean = hasFlight(flight) && isFirstLegDepartingFromHub(flight)

    @JvmStatic
    fun isArrival(flight: CheckInInfo): Boolean = hasFlight(flight) && !isFirstLegDepartingFromHub(flight)
}
