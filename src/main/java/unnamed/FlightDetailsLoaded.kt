package unnamed

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier
import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier

/**
 * The loaded itinerary of the flight detail (the fields FlightDetailsScreen reads): the saved
 * flight's [data], the filters it offers ([filterOptions]; the row is left out when empty), its
 * [completedSteps] (the toggle shows when there are any) and the steps drawn in order ([legs]).
 */
data class FlightDetailsLoaded(
    @JvmField val data: ItineraryData,
    @JvmField val filterOptions: Set<ItineraryFilterIdentifier>,
    @JvmField val completedSteps: CompletedSteps,
    @JvmField val legs: List<ItineraryStepIdentifier>,
) : SettingsState
