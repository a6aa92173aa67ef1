package unnamed

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier

/** The flight's steps already behind the traveller (the detail's completed-steps toggle). */
data class CompletedSteps(@JvmField val steps: Set<ItineraryStepIdentifier>)
