package org.obnelor.itinerary.ui.itinerary

import helpers.FlightWalkingTimes
import java.time.OffsetDateTime
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import org.obnelor.core.AdviceState
import org.obnelor.flights.core.models.FlightModel

/** The itinerary of the saved flights, by flight id, as ItineraryViewModel builds it. */
data class ItineraryState(
    val flights: ImmutableMap<String, Flight>,
) {
    /**
     * One saved flight's itinerary: the flight as shown, whether it has elements the traveller can
     * hide, when to be at the airport, the crowd advice and whether it shows, whether virtual
     * queueing shows, the steps, the hidden elements, the filters offered, the parking link, the
     * walking times and the security waiting state.
     */
    data class Flight(
        val flight: FlightModel,
        val hasToggleableElements: Boolean,
        val whenToBeAtObnelor: OffsetDateTime?,
        val showCrowdedness: Boolean,
        val crowdedness: AdviceState?,
        val showVirtualQueueing: Boolean,
        val steps: ImmutableSet<ItineraryStepIdentifier>,
        val hiddenElements: FlightHiddenElements,
        val filters: ImmutableSet<ItineraryFilterIdentifier>,
        val parkingSpotLink: String?,
        val walkingTimes: FlightWalkingTimes?,
        val securityWaitingState: SecurityWaitingState?,
    )
}
