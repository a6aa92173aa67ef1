/*
 * Maps each flight's id to the hidden elements computed for it at the given time. If two flights
 * share an id, the later one in the list wins.
 */
package org.obnelor.itinerary.ui.itinerary

import java.time.OffsetDateTime
import org.obnelor.flights.core.models.FlightModel

class FlightHiddenElementsStateMapper {
    suspend operator fun invoke(
        now: OffsetDateTime,
        flights: List<FlightModel>,
    ): Map<String, FlightHiddenElements> {
        return flights.associate { flight ->
            flight.id to flightHiddenElementsOf(flight, now)
        }
    }
}
