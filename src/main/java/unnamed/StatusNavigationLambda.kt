package unnamed

/**
 * The flight status card's click (FlightStatusContent builds it with tag 1 over the detail's
 * onAction and the itinerary): the flight opens on the map, as the detail's handler does for
 * [FlightIdActionClicked] with the itinerary's flight.
 */
class StatusNavigationLambda(
    private val onAction: (Any) -> Unit,
    private val itinerary: ItineraryData,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() = onAction(FlightIdActionClicked)
}
