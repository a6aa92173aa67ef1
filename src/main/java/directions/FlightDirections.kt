package directions

import org.obnelor.data.models.flight.route.FlightDirection

/** Direction helpers of the older flight search (written from its callers). */
object FlightDirections {
    fun isDeparture(direction: FlightDirection): Boolean = direction == FlightDirection.Departure
}
