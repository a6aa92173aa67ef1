@file:JvmName("FlightLegs")

package unnamed

import java.time.OffsetDateTime
import kotlin.time.Instant
import kotlin.time.toKotlinInstant
import org.obnelor.shared.data.remote.dto.flight.FlightLegDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto
import org.obnelor.shared.domain.models.flight.route.IataCode

// The leg helpers of a saved flight over the legs CheckInInfo carries (first/last leg, hub checks and
// finished state), as the flight files call them; TimeslotLegUtils.java holds the same helpers.

/** Throws when legs is empty. */
fun getFirstLeg(checkIn: CheckInInfo): FlightLegDto = checkIn.legs.first()

/** Throws when legs is empty. */
fun getLastLeg(checkIn: CheckInInfo): FlightLegDto = checkIn.legs.last()

/** The end where the flight's last leg arrives. */
fun getLastLegDestination(checkIn: CheckInInfo): FlightLegEndDto = getLastLeg(checkIn).arrival

/** True when the final destination's IATA code is the hub's. */
fun isLastLegArrivingAtHub(checkIn: CheckInInfo): Boolean =
    getLastLeg(checkIn).arrival.iataCode == IataCode.AMS_CODE.code

fun isFirstLegDepartingFromHub(checkIn: CheckInInfo): Boolean =
    getFirstLeg(checkIn).departure.iataCode == IataCode.AMS_CODE.code

/** True when any leg is diverted or cancelled. */
fun hasActiveStatus(checkIn: CheckInInfo): Boolean =
    checkIn.legs.any {
        it.status.status == FlightLegStatusDto.Status.Diverted || it.status.status == FlightLegStatusDto.Status.Cancelled
    }

fun isFinished(checkIn: CheckInInfo): Boolean =
    hasActiveStatus(checkIn) || getLastLeg(checkIn).status.status == FlightLegStatusDto.Status.Completed

/** The end's time: the estimated one, else the scheduled one; null when the text is no ISO-8601 time. */
fun toInstantOrNull(end: FlightLegEndDto): Instant? =
    runCatching { OffsetDateTime.parse(end.estimatedDateTime ?: end.scheduledDateTime).toInstant().toKotlinInstant() }.getOrNull()

/** When the flight departs: its first leg's departure time (throws when it has no legs or no readable time). */
val CheckInInfo.departure: Instant
    get() = checkNotNull(toInstantOrNull(getFirstLeg(this).departure)) { "Flight $id has no departure time." }

/** The saved flight as the parking scenario engine reads it. */
fun CheckInInfo.toFlightData(): FlightData =
    FlightData(
        id = id,
        departureTime = legs.firstOrNull()?.let { toInstantOrNull(it.departure) },
        arrivalTime = legs.lastOrNull()?.let { toInstantOrNull(it.arrival) },
        isCancelledOrDiverted = hasActiveStatus(this),
    ).also { it.checkInInfo = this }

/** The end's scheduled time; null when the text is no ISO-8601 time. */
fun scheduledTime(end: FlightLegEndDto): Instant? =
    runCatching { OffsetDateTime.parse(end.scheduledDateTime).toInstant().toKotlinInstant() }.getOrNull()

/** The end's airport as the traveller reads it: its name, else its IATA code. */
fun airportName(end: FlightLegEndDto): String = end.airportName ?: end.iataCode
