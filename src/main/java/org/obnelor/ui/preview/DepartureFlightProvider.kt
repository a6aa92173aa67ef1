/*
 * Builds a sample departure flight model for DL 47 at New York JFK. It has two codeshares, three
 * other airports, terminal 1, a desk record and times relative to the moment of the call.
 * Arguments are positional, so their order has to track the constructor of
 * FlightModel.DepartureFlightModel.
 */
package org.obnelor.ui.preview

import java.time.OffsetDateTime
import org.obnelor.core.models.ItineraryFilters
import org.obnelor.flights.core.models.Aircraft
import org.obnelor.flights.core.models.Airline
import org.obnelor.flights.core.models.Airport
import org.obnelor.flights.core.models.Codeshare
import org.obnelor.flights.core.models.Desk
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.flights.core.models.Link
import org.obnelor.flights.core.models.Locations
import org.obnelor.flights.core.models.Terminal

internal object DepartureFlightProvider : () -> FlightModel.DepartureFlightModel {
    override fun invoke(): FlightModel.DepartureFlightModel {
        // Each value reads the clock separately. Called at 12:00, the three one-hour values are
        // about 13:00, time is 12:23 and twoHoursAgo is 10:00.
        val time1 = OffsetDateTime.now().plusHours(1)
        val time2 = OffsetDateTime.now().plusHours(1)
        val time3 = OffsetDateTime.now().plusHours(1)
        val time = OffsetDateTime.now().plusMinutes(23)
        val twoHoursAgo = OffsetDateTime.now().minusHours(2)

        // The times go in by position: the three one-hour values right after the flight name,
        // twoHoursAgo after the run of flags, and time right after the desk.
        return FlightModel.DepartureFlightModel(
            "",
            "DL 47",
            time1,
            time2,
            time3,
            Airport("JFK", "New York JFK"),
            listOf(
                Codeshare("D20220701MU1813", "MU 1813"),
                Codeshare("D20220701CZ7619", "CZ 7619"),
            ),
            listOf(
                Airport("LHR", "Londen Heathrow"),
                Airport("GRQ", "Groningen"),
                Airport("MST", "Maastricht"),
            ),
            Terminal("1", null),
            "E2",
            Airline("Delta", "DL", "0000000000", null, null, "https://test.com/", "https://test.com/"),
            Aircraft(null, null, null),
            Airline("Delta", "DL", "0000000000", null, null, "https://test.com/", "https://test.com/"),
            "",
            "",
            false,
            false,
            Locations(null, null),
            false,
            false,
            false,
            false,
            false,
            false,
            null,
            null,
            false,
            false,
            twoHoursAgo,
            ItineraryFilters(),
            Link(false, ""),
            Link(false, ""),
            Desk(null, null, "23", listOf("23"), "8", 1),
            time,
            true,
            "boarding",
            "Boarding",
        )
    }
}
