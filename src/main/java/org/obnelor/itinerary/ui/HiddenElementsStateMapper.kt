/*
 * Maps each flight's id to the itinerary state the factory derives for it at the given time.
 */
package org.obnelor.itinerary.ui

import dm.FlightItineraryState
import dm.FlightItineraryStateFactory
import java.time.OffsetDateTime
import org.obnelor.flights.core.models.FlightModel

internal fun hiddenElementsStateMapper(time: OffsetDateTime, flights: List<FlightModel>): MutableMap<String, FlightItineraryState> {
    val mutableMapOf = mutableMapOf<String, FlightItineraryState>()

    flights.forEach {

        val itineraryState = FlightItineraryStateFactory.create(it, time)

        // Duplicate ids keep the last flight's state.
        mutableMapOf[it.id] = itineraryState
    }

    return mutableMapOf
}
