package org.obnelor.itinerary.ui.itinerary

/**
 * What a saved flight's itinerary hides: its filters, its virtual queueing, its time to be at the
 * airport and its crowd advice. Departure and Arrival are each direction's defaults, which hide nothing.
 */
data class FlightHiddenElements(
    val filtersHidden: Boolean = false,
    val virtualQueueHidden: Boolean = false,
    val whenToBeAtObnelorHidden: Boolean = false,
    val crowdednessHidden: Boolean = false,
) {
    companion object {
        val Departure = FlightHiddenElements()
        val Arrival = FlightHiddenElements()
    }
}
