package unnamed

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier
import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier

/**
 * The loaded itinerary of the flight detail (the fields FlightDetailsScreen reads): the saved
 * flight's [data], the filters it offers ([filterOptions]; the row is left out when empty), its
 * [completedSteps] (the toggle shows when there are any) and the steps drawn in order ([legs]).
 * The steps' renderer (ItineraryStepRenderer) and its bodies read the figures beside them: the
 * walking times of the walking steps ([stepExtras]), the queues' waiting times, the to-the-airport
 * step's state and the crowd level, as the detail's view model computed them.
 */
data class FlightDetailsLoaded @JvmOverloads constructor(
    @JvmField val data: ItineraryData,
    @JvmField val filterOptions: Set<ItineraryFilterIdentifier>,
    @JvmField val completedSteps: CompletedSteps,
    @JvmField val legs: List<ItineraryStepIdentifier>,
    @JvmField val stepExtras: StepExtras? = null,
    @JvmField val checkInWaitingTime: CheckInWaitingTime? = null,
    @JvmField val securityWaitingState: SecurityWaitingState = NoSecurityWaiting,
    @JvmField val passportControlWaitingState: PassportControlWaitingState = NoPassportControlWaiting,
    @JvmField val toObnelorStepState: ToObnelorStepState = ToObnelorStepLoading,
    @JvmField val crowdLevel: FlightCrowdLevel? = null,
) : SettingsState
