package unnamed

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier

/**
 * What the flight detail hides at the flight's current moment: the itinerary steps that are hidden,
 * and whether the notifications section is hidden (FlightDetailsScreen reads `notificationsHidden`;
 * the moments are picked by org/obnelor/flight/ui/flights/flight/HiddenElementsState.kt).
 *
 * The moments (FlightCancelled, FlightDeparted, FlightArrived, Boarding, …) pass five more flags
 * before the steps; no caller reads them, so they are not kept. The last flag is the notifications
 * one: it is set exactly for the moments after which the flight needs no more updates (cancelled,
 * departed, arrived) and clear while it is still on its way (check-in closed, boarding, airborne).
 */
abstract class HiddenElementsState(
    first: Boolean,
    second: Boolean,
    third: Boolean,
    fourth: Boolean,
    fifth: Boolean,
    stepsHidden: Set<ItineraryStepIdentifier>,
    @JvmField val notificationsHidden: Boolean,
) {
    /** The itinerary steps hidden at this moment (FlightArrived overrides it with its own set). */
    open val stepsHidden: Set<ItineraryStepIdentifier> = stepsHidden
}

/** A moment of the flight (the name FlightCancelled extends). */
abstract class FlightState(
    first: Boolean,
    second: Boolean,
    third: Boolean,
    fourth: Boolean,
    fifth: Boolean,
    stepsHidden: Set<ItineraryStepIdentifier>,
    notificationsHidden: Boolean,
) : HiddenElementsState(first, second, third, fourth, fifth, stepsHidden, notificationsHidden)

/** A moment of the flight (the name FlightDeparted and FlightArrived extend). */
abstract class FlightPhase(
    first: Boolean,
    second: Boolean,
    third: Boolean,
    fourth: Boolean,
    fifth: Boolean,
    stepsHidden: Set<ItineraryStepIdentifier>,
    notificationsHidden: Boolean,
) : HiddenElementsState(first, second, third, fourth, fifth, stepsHidden, notificationsHidden)
