/*
 * Builds a sample arrival flight model for flight DL 47 at New York JFK with terminal 1, passing
 * every field by position in constructor order. Most fields are empty strings, empty lists, null
 * or false, and the last two are the strings "arrived" and "Baggage handled".
 */
package org.obnelor.ui.preview

import java.time.OffsetDateTime
import org.obnelor.core.models.ItineraryFilters
import org.obnelor.flights.core.models.Aircraft
import org.obnelor.flights.core.models.Airline
import org.obnelor.flights.core.models.Airport
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.flights.core.models.Locations
import org.obnelor.flights.core.models.Terminal

internal object ArrivingFlightProvider : () -> FlightModel.ArrivalFlightModel {
    /**
     * Each of the three times is a separate OffsetDateTime.now() call, so they can differ
     * slightly, and each invoke yields the current moment.
     */
    override fun invoke(): FlightModel.ArrivalFlightModel =
        FlightModel.ArrivalFlightModel(
            "",
            "DL 47",
            OffsetDateTime.now(),
            OffsetDateTime.now(),
            OffsetDateTime.now(),
            Airport("JFK", "New York JFK"),
            emptyList(),
            emptyList(),
            Terminal("1", "1"),
            null,
            Airline("", "", null, null, null, null, null),
            Aircraft(null, null, null),
            Airline("", "", null, null, null, null, null),
            "",
            "",
            false,
            false,
            Locations(null, null),
            "19",
            null,
            false,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            false,
            ItineraryFilters(),
            "arrived",
            "Baggage handled",
        )
}
