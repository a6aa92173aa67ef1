package directions

import org.obnelor.data.models.flight.route.FlightDirection

/** Direction helpers of the older flight search. */
object FlightDirections {
    fun isDeparture(direction: FlightDirection): Boolean = direction == FlightDirection.Departure
}
