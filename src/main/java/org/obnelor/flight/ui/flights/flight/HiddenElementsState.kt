/*
 * Works out which itinerary elements to hide for a flight by checking whether its flight info
 * describes a departure or an arrival, then matching its schedule status. An explicit status such
 * as cancelled, boarding or airborne wins outright. Otherwise the choice comes from comparing
 * check-in times, or the arrival time plus ArrivalTiming, with the supplied now.
 */
package org.obnelor.flight.ui.flights.flight

import java.time.OffsetDateTime
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier
import org.obnelor.flights.core.models.ArrivalScheduleState.Airborne as AirborneStatus
import unnamed.ArrivalWidgetFlightInfo as ArrivalFlightInfo
import unnamed.ArrivalTiming
import org.obnelor.flights.core.models.ArrivalScheduleState.Arrived as ArrivedState
import unnamed.Boarding
import org.obnelor.flights.core.models.DepartureScheduleState.Boarding as BoardingLabel
import org.obnelor.flights.core.models.ArrivalScheduleState.Cancelled as CancelledLabel
import org.obnelor.flights.core.models.DepartureScheduleState.Cancelled as CancelledStatus
import unnamed.CheckInClosedState
import unnamed.CheckInNotOpen
import unnamed.CheckInOpen
import unnamed.CheckInOpening
import org.obnelor.flights.core.models.DepartureScheduleState.Departed as DepartedLabel
import org.obnelor.flights.core.models.ArrivalScheduleState.Diverted as DivertedLabel
import org.obnelor.flights.core.models.ArrivalScheduleState.FirstBaggageOnBelt
import unnamed.FlightAirborne
import unnamed.FlightArrived
import unnamed.FlightCancelled
import unnamed.FlightDeparted
import unnamed.DepartureWidgetFlightInfo as FlightDetails
import unnamed.FlightLanded
import unnamed.FlightUnknownStatus
import unnamed.GateClosed2
import org.obnelor.flights.core.models.DepartureScheduleState.GateClosed as GateClosedLabel
import unnamed.HiddenElementsState
import org.obnelor.flights.core.models.ArrivalScheduleState.InDutchAirspace
import unnamed.ItineraryData
import org.obnelor.flights.core.models.ArrivalScheduleState.Landed as LandedStatus
import unnamed.currentTimeZone
import unnamed.flightInfo
import unnamed.getFirstLeg
import unnamed.localDateTimeAt
import unnamed.toOffsetDateTime
import unnamed.toStatusItem

/**
 * Returns null only when there is no itinerary data. For an arrival status it does not recognise
 * it returns FlightUnknownStatus, and for a departure without an explicit status it returns one of
 * the check-in states.
 */
fun hiddenElementsState(now: OffsetDateTime, itineraryData: ItineraryData?): HiddenElementsState? {
    if (itineraryData == null) return null

    val route = itineraryData.flightRoute
    val flightInfo = route.flightInfo
    // The status is derived once and then matched against either departure or arrival status
    // types, depending on which kind of flight info the route carries.
    val status = flightInfo.toStatusItem()

    return when (flightInfo) {
        is FlightDetails -> when (status) {
            is CancelledStatus -> FlightCancelled.INSTANCE
            is BoardingLabel -> Boarding.INSTANCE
            is GateClosedLabel -> GateClosed2.CLOSED
            is DepartedLabel -> FlightDeparted.INSTANCE
            else -> {
                // Check-in counts as closed when its end time, read as local time in the current
                // zone, is at or before now. A missing check-in or end time counts as not closed.
                val isAfterCheckinEnd = getFirstLeg(route).departure.checkIn?.endDateTime?.let { !currentTimeZone().localDateTimeAt(it).toOffsetDateTime().isAfter(now) } ?: false
                // The order matters: closed is tested first, then whether now is within
                // CheckInOpening.leadTime of the scheduled departure, then whether the start time
                // is at or before now. For example, a check-in that has already started for a
                // flight inside the lead time reports CheckInOpening, not CheckInOpen.
                if (isAfterCheckinEnd) CheckInClosedState.instance
                else if (!flightInfo.scheduled.toOffsetDateTime().minus(CheckInOpening.leadTime).isAfter(now)) CheckInOpening
                else if (getFirstLeg(route).departure.checkIn?.startDateTime?.let { !currentTimeZone().localDateTimeAt(it).toOffsetDateTime().isAfter(now) } == true) CheckInOpen
                else CheckInNotOpen
            }
        }
        is ArrivalFlightInfo -> when (status) {
            is CancelledLabel -> FlightCancelled.INSTANCE
            is DivertedLabel -> FlightCancelled.INSTANCE
            is AirborneStatus -> FlightAirborne.INSTANCE
            is InDutchAirspace -> FlightAirborne.INSTANCE
            is ArrivedState -> {
                // passport control is hidden too once the arrival time plus ArrivalTiming has passed
                if (!flightInfo.arrivalTime.toOffsetDateTime().plus(ArrivalTiming).isAfter(now)) FlightArrived(hiddenSteps.plusElement(ItineraryStepIdentifier.ARRIVAL_PASSPORT_CONTROL))
                else FlightArrived(hiddenSteps)
            }
            is LandedStatus -> {
                // Both landed and first-baggage statuses produce FlightLanded. Once the arrival
                // time plus ArrivalTiming is at or before now, passport control is added to the
                // hidden steps.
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
 * These are the base steps hidden for every arrived or landed state. plusElement builds a new set,
 * so this shared set is never changed.
 */
private val hiddenSteps = arrayOf(
    ItineraryStepIdentifier.PREPARE_TRIP,
    ItineraryStepIdentifier.FLIGHT_DURATION,
    ItineraryStepIdentifier.ARRIVAL_ARRIVE_AT_OBNELOR
).toSet()
