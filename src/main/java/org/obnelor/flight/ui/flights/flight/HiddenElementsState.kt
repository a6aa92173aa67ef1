package org.obnelor.flight.ui.flights.flight

import java.time.OffsetDateTime
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier
import unnamed.AirborneStatus
import unnamed.ArrivalFlightInfo
import unnamed.ArrivalTiming
import unnamed.ArrivedState
import unnamed.Boarding
import unnamed.BoardingLabel
import unnamed.CancelledLabel
import unnamed.CancelledStatus
import unnamed.CheckInClosedState
import unnamed.CheckInNotOpen
import unnamed.CheckInOpen
import unnamed.CheckInOpening
import unnamed.DepartedLabel
import unnamed.DivertedLabel
import unnamed.FirstBaggageOnBelt
import unnamed.FlightAirborne
import unnamed.FlightArrived
import unnamed.FlightCancelled
import unnamed.FlightDeparted
import unnamed.FlightDetails
import unnamed.FlightLanded
import unnamed.FlightUnknownStatus
import unnamed.GateClosed
import unnamed.GateClosedLabel
import unnamed.HiddenElementsState
import unnamed.InDutchAirspace
import unnamed.ItineraryData
import unnamed.LandedStatus
import unnamed.currentTimeZone
import unnamed.getFirstLeg
import unnamed.localDateTimeAt
import unnamed.toOffsetDateTime
import unnamed.toStatusItem

/**
 * Returns null when there is no itinerary, so callers get no hidden-elements state at all rather
 * than a default one.
 */
fun hiddenElementsState(now: OffsetDateTime, itineraryData: ItineraryData?): HiddenElementsState? {
    if (itineraryData == null) return null

    val route = itineraryData.flightRoute
    val flightInfo = route.flightInfo
    val status = flightInfo.toStatusItem()

    // Departures are matched on their status label first; only unlabelled departures fall through
    // to the check-in timing rules.
    return when (flightInfo) {
        is FlightDetails -> when (status) {
            is CancelledStatus -> FlightCancelled
            is BoardingLabel -> Boarding
            is GateClosedLabel -> GateClosed
            is DepartedLabel -> FlightDeparted
            else -> {
                // A check-in end at or before now counts as passed, since the test is "not after
                // now"; with no first-leg end time this is false.
                val isAfterCheckinEnd = route.getFirstLeg().legInfo.checkIn?.endDateTime?.let { !currentTimeZone().localDateTimeAt(it).toOffsetDateTime().isAfter(now) } ?: false
                // Order matters: closed check-in wins over the opening lead-time test, which wins
                // over the start-time test.
                if (isAfterCheckinEnd) CheckInClosedState
                else if (!flightInfo.scheduled.toOffsetDateTime().minus(CheckInOpening.leadTime).isAfter(now)) CheckInOpening
                else if (route.getFirstLeg().legInfo.checkIn?.startDateTime?.let { !currentTimeZone().localDateTimeAt(it).toOffsetDateTime().isAfter(now) } == true) CheckInNotOpen
                else CheckInOpen
            }
        }
        is ArrivalFlightInfo -> when (status) {
            is CancelledLabel -> FlightCancelled
            is DivertedLabel -> FlightCancelled
            is AirborneStatus -> FlightAirborne
            is InDutchAirspace -> FlightAirborne
            is ArrivedState -> {
                // passport control is hidden too once the arrival time plus ArrivalTiming has passed
                if (!flightInfo.arrivalTime.toOffsetDateTime().plus(ArrivalTiming).isAfter(now)) FlightArrived(hiddenSteps = hiddenSteps.plusElement(ItineraryStepIdentifier.ARRIVAL_PASSPORT_CONTROL))
                else FlightArrived(hiddenSteps)
            }
            is LandedStatus -> {
                // Once the arrival time plus ArrivalTiming is at or before now, passport control
                // joins the three base hidden steps.
                if (!flightInfo.arrivalTime.toOffsetDateTime().plus(ArrivalTiming).isAfter(now)) FlightLanded(hiddenSteps = hiddenSteps.plusElement(ItineraryStepIdentifier.ARRIVAL_PASSPORT_CONTROL))
                else FlightLanded(hiddenSteps)
            }
            is FirstBaggageOnBelt -> {
                if (!flightInfo.arrivalTime.toOffsetDateTime().plus(ArrivalTiming).isAfter(now)) FlightLanded(hiddenSteps = hiddenSteps.plusElement(ItineraryStepIdentifier.ARRIVAL_PASSPORT_CONTROL))
                else FlightLanded(hiddenSteps)
            }
            else -> FlightUnknownStatus
        }
    }
}

/**
 * Base steps hidden for every arrived or landed state; plusElement builds a new set, so this one
 * is never changed.
 */
private val hiddenSteps = arrayOf(
    ItineraryStepIdentifier.PREPARE_TRIP,
    ItineraryStepIdentifier.FLIGHT_DURATION,
    ItineraryStepIdentifier.ARRIVAL_ARRIVE_AT_OBNELOR
).toSet()
