package org.obnelor.itinerary.ui.itinerary

import java.time.OffsetDateTime
import org.obnelor.flights.core.models.FlightModel

class FlightsListSelector {
    // The time only triggers a new emission; the list is passed through unchanged
    suspend operator fun invoke(
        flights: List<FlightModel>,
        time: OffsetDateTime,
    ): List<FlightModel> {
        // The list is returned as the same instance.
        return flights
    }
}
