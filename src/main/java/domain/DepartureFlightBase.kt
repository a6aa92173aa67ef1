package domain

import java.time.OffsetDateTime
import org.obnelor.flights.core.models.Desk
import org.obnelor.flights.core.models.Link

/** A departing flight: adds lounge, travel documents, desks and boarding. */
abstract class DepartureFlightBase : FlightItem {
    abstract val nearestLounge: Int?
    abstract val whenToBeAtObnelor: OffsetDateTime?
    abstract val esta: Link
    abstract val eta: Link
    abstract val desks: Desk
    abstract val boardingTime: OffsetDateTime
    abstract val isABusGate: Boolean
}
