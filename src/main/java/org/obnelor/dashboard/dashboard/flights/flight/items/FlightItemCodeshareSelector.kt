/*
 * Picks the flight number out of a codeshare; the result may be null.
 */
package org.obnelor.dashboard.dashboard.flights.flight.items

import org.obnelor.flights.core.models.Codeshare

internal object FlightItemCodeshareSelector: Function1<Codeshare, String?> {
    override fun invoke(it: Codeshare): String? {
        return it.flightNumber
    }
}
