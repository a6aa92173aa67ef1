/*
 * Casts the untyped argument to FlightStop and returns the value of its getName.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import flight.FlightStop

internal object IntermediateStopNameMapper : di.k_2 {

    override operator fun invoke(stop: Any?): Any? {
        return (stop as FlightStop).getName()
    }
}
