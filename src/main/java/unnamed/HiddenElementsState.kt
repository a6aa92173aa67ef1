package unnamed

import java.time.Duration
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

/**
 * The moments' one time constant, 1.5 hours (the static of unnamed/TimedSettings.java, another copy
 * of this base): how long after its arrival an arriving traveller is past passport control.
 */
@JvmField
val ArrivalTiming: Duration = Duration.ofMinutes(90)

// The moments the hidden-elements rule picks: a departure
// before its check-in closes and an arrival not yet under way hide nothing and show the notifications.

/** Check-in has not opened yet. */
object CheckInOpen : HiddenElementsState(false, false, false, false, false, emptySet(), false)

/** Check-in has opened. */
object CheckInNotOpen : HiddenElementsState(false, false, false, false, false, emptySet(), false)

/** The departure is less than [leadTime] away. */
object CheckInOpening : HiddenElementsState(false, false, false, false, false, emptySet(), false) {
    /** The moments' one constant ([ArrivalTiming]). */
    val leadTime: Duration = ArrivalTiming
}

/** An arrival not yet under way, or of a status the rule does not name. */
object FlightUnknownStatus : HiddenElementsState(false, false, false, false, false, emptySet(), false)

/**
 * An arrival that has landed, its baggage not yet all on the belt: [hiddenSteps] are hidden; its
 * notifications still show (the baggage's are still to come), unlike an arrived flight's.
 */
data class FlightLanded(val hiddenSteps: Set<ItineraryStepIdentifier>) :
    HiddenElementsState(false, false, false, false, false, hiddenSteps, false)
