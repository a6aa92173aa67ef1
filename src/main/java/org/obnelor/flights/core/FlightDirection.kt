/*
 * Two flight directions, each holding its tab label's string resource.
 */
package org.obnelor.flights.core

import org.obnelor.R

enum class FlightDirection(val labelResId: Int) {
    Departure(R.string.tab_departure),
    Arrival(R.string.tab_arrival)
}
