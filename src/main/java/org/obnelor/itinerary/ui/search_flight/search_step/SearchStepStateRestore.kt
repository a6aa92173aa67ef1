/*
 * Rebuilds SearchStepState from the list SearchStepStateSave writes, reading direction, name,
 * airlines and flag at indexes 0 to 3. The plain airline list is turned back into a persistent
 * list.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import kotlinx.collections.immutable.toPersistentList
import org.obnelor.flights.core.FlightDirection

internal object SearchStepStateRestore : Function1<Any?, SearchStepState?> {
    override fun invoke(p1: Any?): SearchStepState = with(p1 as List<*>) {
        SearchStepState(
            direction = this[0] as FlightDirection,
            name = this[1] as String,
            airlines = (this[2] as List<String>).toPersistentList(),
            flag = this[3] as Boolean
        )
    }
}
