/*
 * Binds one flight entry to a click callback as a no-argument action.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import io.FlightEntry

class EntryClickAction(private val onClick: (flightEntry: FlightEntry) -> Unit, private val entry: FlightEntry) : () -> Unit {
    override fun invoke() {
        onClick(entry)
    }
}
