@file:JvmName("FlightStatusMapping")

package org.obnelor.ui.flight.status

import java.time.OffsetDateTime
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
import org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto.Status
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState
import unnamed.CheckInInfo
import unnamed.TimeslotLegUtils

/**
 * The status card's state of a saved flight (what the status container draws): a flight leaving
 * the hub by its first leg's status, falling back to its
 * last leg once it is past departing; a flight arriving at the hub by its baggage first, then by its
 * legs. [walkingTime] is the walk from security to the gate, shown while the gate is open or boarding.
 * Any other flight fails the requirement.
 */
fun flightStatusOf(flight: CheckInInfo, baggage: BaggageReclaimState?, walkingTime: WalkingTime?): FlightStatusModel {
    if (TimeslotLegUtils.isFirstLegDepartingFromHub(flight)) {
        val first = TimeslotLegUtils.getFirstLeg(flight)
        val departure = zonedTime(first.departure)
        val departureState: FlightStatusModel? = when (first.status.status) {
            Status.Scheduled -> Departure(departure)
            Status.AwaitGateOpen -> departure?.let(::WaitInLounge) ?: Departure(null)
            Status.GateOpen -> departure?.let { GateOpenedState(it, walkingTime) } ?: Departure(null)
            Status.Boarding -> departure?.let { BoardingStarted(it, walkingTime) } ?: Departure(null)
            Status.GateClosing -> departure?.let(::GateClosing) ?: Departure(null)
            Status.GateClosed -> departure?.let(::GateClosed) ?: Departure(null)
            Status.Departed -> Departure(departure)
            Status.Cancelled -> Cancelled
            Status.Diverted -> Diverted
            Status.PreparingLanding, Status.Landed, Status.BaggageOnBelt, Status.Completed -> null
        }
        if (departureState != null) return departureState
        val last = TimeslotLegUtils.getLastLeg(flight)
        val arrival = zonedTime(last.arrival)
        return when (last.status.status) {
            Status.Landed, Status.BaggageOnBelt, Status.Completed -> Arrived
            Status.PreparingLanding -> arrival?.let { InAirTarget(it, true) } ?: Arrival(null)
            else -> arrival?.let { InAirTarget(it, false) } ?: Arrival(null)
        }
    }
    require(TimeslotLegUtils.isLastLegArrivingAtHub(flight))
    val predicted = baggage?.predictedTimeOnBelt?.let { ZonedTime(it, TimeZone.currentSystemDefault()) }
    val baggageState: FlightStatusModel? = when (baggage?.baggageReclaimStatus) {
        BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE -> predicted?.let(::BaggageCountdown)
        BaggageReclaimStatus.BAGGAGE_UNLOADING_TO_BELT_LOADER -> BaggageUnloading(predicted)
        BaggageReclaimStatus.FIRST_BAG_ON_BELT -> BaggageHandled(false)
        BaggageReclaimStatus.LAST_BAG_ON_BELT -> BaggageHandled(true)
        null -> null
    }
    if (baggageState != null) return baggageState
    val last = TimeslotLegUtils.getLastLeg(flight)
    val arrival = zonedTime(last.arrival)
    return when (TimeslotLegUtils.getFirstLeg(flight).status.status) {
        Status.Cancelled -> Cancelled
        Status.Diverted -> Diverted
        Status.Scheduled, Status.AwaitGateOpen, Status.GateOpen, Status.Boarding, Status.GateClosing, Status.GateClosed ->
            Arrival(arrival)
        else -> when (last.status.status) {
            Status.PreparingLanding -> arrival?.let { InAirTarget(it, true) } ?: Arrival(null)
            Status.Landed -> Landed
            Status.BaggageOnBelt -> BaggageHandled(false)
            Status.Completed -> BaggageHandled(true)
            Status.Cancelled -> Cancelled
            Status.Diverted -> Diverted
            else -> arrival?.let { InAirTarget(it, false) } ?: Arrival(null)
        }
    }
}

/** The end's expected time (else its scheduled one) at the end's own offset; null when it is no ISO-8601 time. */
private fun zonedTime(end: FlightLegEndDto): ZonedTime? {
    val text = end.estimatedDateTime ?: end.scheduledDateTime
    val time = runCatching { OffsetDateTime.parse(text) }.getOrNull() ?: return null
    return ZonedTime(Instant.fromEpochMilliseconds(time.toInstant().toEpochMilli()), TimeZone.of(time.offset.id))
}
