@file:JvmName("WidgetFlightInfoKt")

package unnamed

import java.time.OffsetDateTime
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaZoneOffset
import org.obnelor.flights.core.models.ArrivalScheduleState
import org.obnelor.flights.core.models.DepartureScheduleState
import org.obnelor.flights.core.models.FlightSummaryStatus
import org.obnelor.shared.common.datetime.OffsetInstant
import org.obnelor.shared.data.remote.dto.flight.FlightLegDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto.Status
import org.obnelor.shared.data.remote.dto.flight.GateDto
import state.ScheduleState

// The flight model the home-screen widget's provider (widget/ObnelorWidgetProvider.kt) and the flight
// detail's hidden-elements rule (flight/ui/flights/flight/HiddenElementsState.kt) read, written
// over the saved flight the app keeps (CheckInInfo and its legs); each member below answers the
// provider's call from the data CheckInInfo carries. The provider tells a departure's info from
// an arrival's by casting (TerminalFlightInfo / CheckInFlightInfo), and puts their members where
// WidgetState takes the check-in desks and the baggage claims.

/** Whether the saved flight departs from the hub (its first leg leaves from there). */
fun CheckInInfo.isDeparture(): Boolean = legs.isNotEmpty() && isFirstLegDepartingFromHub(this)

/** The saved flight's id. */
val CheckInInfo.flightId: String get() = id

/** The saved flight as the widget reads it: a departure's or an arrival's flight info. */
val CheckInInfo.flightInfo: WidgetFlightInfo
    get() = if (isDeparture()) DepartureWidgetFlightInfo(this) else ArrivalWidgetFlightInfo(this)

/** A departure's info: the provider reads its `terminal` as the check-in desks (not in CheckInInfo). */
interface TerminalFlightInfo {
    val terminal: String?
}

/** An arrival's info: the provider reads its `checkingDesks` as the baggage claims (not in CheckInInfo). */
interface CheckInFlightInfo {
    val checkingDesks: String?
}

/** An airport the flight passes, by its name (else its IATA code). */
class WidgetAirport(val name: String)

/**
 * The terminal the flight uses at the hub. The provider shows a checked-in traveller with hand luggage
 * only its label, anyone else its name; the saved flight gives one terminal text, so both are that text.
 */
class WidgetTerminal(val name: String, val label: String)

/** The flight's gate at the hub, and whether it is a bus gate. */
class WidgetGate(val name: String, val isABusGate: Boolean)

/** The saved flight as the widget reads it; [leg] is the leg at the hub, [end] its end there. */
sealed class WidgetFlightInfo(val checkIn: CheckInInfo) {
    abstract val leg: FlightLegDto
    abstract val end: FlightLegEndDto

    /** The flight number. */
    val code: String get() = checkIn.flightNumber ?: leg.number

    /** The other end of the trip: a departure's final destination, an arrival's origin. */
    abstract val departure: WidgetAirport

    /** The airports the flight stops at on the way (none for a one-leg flight). */
    val legs: List<WidgetAirport>
        get() = checkIn.legs.dropLast(1).map { WidgetAirport(airportName(it.arrival)) }

    /** The hub terminal, when the flight names one. */
    val gate: WidgetTerminal? get() = end.terminal?.let { WidgetTerminal(it, it) }

    /** The hub gate, when the flight names one. */
    val fisGate: WidgetGate? get() = end.gate?.let { WidgetGate(it.name, it.type == GateDto.Type.Bus) }

    fun isGateChanged(): Boolean = end.gate?.isChanged == true

    /** The status text of the leg at the hub (its label, else its status's name). */
    val title: String get() = leg.status.label ?: leg.status.status.name

    /** The scheduled time at the hub, and the expected one (the estimate, else the scheduled time). */
    val scheduledTime: String get() = end.scheduledDateTime
    val expectedTime: String get() = end.estimatedDateTime ?: end.scheduledDateTime

    /** Expected before its scheduled time. */
    fun isEarly(): Boolean = expectedTime.toOffsetDateTime().isBefore(scheduledTime.toOffsetDateTime())

    /** Finished: cancelled or diverted, or its last leg completed. */
    fun isFinal(): Boolean = isFinished(checkIn)
}

class DepartureWidgetFlightInfo(checkIn: CheckInInfo) : WidgetFlightInfo(checkIn), TerminalFlightInfo {
    override val leg: FlightLegDto get() = getFirstLeg(checkIn)
    override val end: FlightLegEndDto get() = leg.departure
    override val departure: WidgetAirport get() = WidgetAirport(airportName(getLastLegDestination(checkIn)))
    override val terminal: String? get() = null

    /** The scheduled departure (the hidden-elements rule's name for [scheduledTime]). */
    val scheduled: String get() = scheduledTime
}

class ArrivalWidgetFlightInfo(checkIn: CheckInInfo) : WidgetFlightInfo(checkIn), CheckInFlightInfo {
    override val leg: FlightLegDto get() = getLastLeg(checkIn)
    override val end: FlightLegEndDto get() = leg.arrival
    override val departure: WidgetAirport get() = WidgetAirport(airportName(getFirstLeg(checkIn).departure))
    override val checkingDesks: String? get() = null

    /** When it lands (the hidden-elements rule's name for [expectedTime]). */
    val arrivalTime: String get() = expectedTime
}

/** An ISO-8601 time with its offset, as the flight's leg ends give it. */
fun String.toOffsetDateTime(): OffsetDateTime = OffsetDateTime.parse(this)

/** The device's time zone. */
fun currentTimeZone(): TimeZone = TimeZone.currentSystemDefault()

/** [instant] at the offset this zone has then (as a check-in desk's opening and closing are read). */
fun TimeZone.localDateTimeAt(instant: Instant): OffsetInstant = OffsetInstant(this, instant)

/** The same moment as a date-time at its offset. */
fun OffsetInstant.toOffsetDateTime(): OffsetDateTime = OffsetDateTime.ofInstant(instant.toJavaInstant(), offset.toJavaZoneOffset())

/** Until when the widget keeps the flight: the flight's default exit time (as the saved-flight use cases read it). */
fun WidgetFlightInfo.defaultExitTime(): Instant = defaultExitTime(checkIn.departure)

/** CANCELLED for a cancelled flight, DATE_CHANGED while its expected time differs from the scheduled one, else NORMAL. */
fun WidgetFlightInfo.eventState(): FlightSummaryStatus = when {
    leg.status.status == Status.Cancelled -> FlightSummaryStatus.CANCELLED
    !expectedTime.toOffsetDateTime().isEqual(scheduledTime.toOffsetDateTime()) -> FlightSummaryStatus.DATE_CHANGED
    else -> FlightSummaryStatus.NORMAL
}

/** Where the flight stands, from the status of its leg at the hub (and its times before that leg moves). */
sealed class FlightProgress

object DepartureScheduled : FlightProgress()
object DepartureOnTime : FlightProgress()
object DepartureDelayed : FlightProgress()
object DepartureNewTime : FlightProgress()
object DepartureWaiting : FlightProgress()
object DepartureGateOpen : FlightProgress()
object DepartureGoToGate : FlightProgress()
object DepartureBoarding : FlightProgress()
object DepartureGateClosed : FlightProgress()
object DepartureDeparted : FlightProgress()
object DepartureCancelled : FlightProgress()
object ArrivalScheduled : FlightProgress()
object ArrivalOnTime : FlightProgress()
object ArrivalDelayed : FlightProgress()
object ArrivalNewTime : FlightProgress()
object ArrivalExpected : FlightProgress()
object ArrivalApproaching : FlightProgress()
object ArrivalLanded : FlightProgress()
object ArrivalBaggageOnBelt : FlightProgress()
object ArrivalBaggageHandled : FlightProgress()
object ArrivalCancelled : FlightProgress()
object ArrivalDiverted : FlightProgress()

/**
 * The flight's progress. Before the leg moves: no estimate is Scheduled, an estimate at the scheduled
 * time OnTime, a later one Delayed, an earlier one NewTime. A departure's gate statuses follow the
 * itinerary's status card (gate open and boarding walk, gate closing runs).
 */
fun WidgetFlightInfo.flightProgress(): FlightProgress {
    val status = leg.status.status
    if (status == Status.Diverted) return ArrivalDiverted
    return when (this) {
        is DepartureWidgetFlightInfo -> when (status) {
            Status.Cancelled -> DepartureCancelled
            Status.AwaitGateOpen -> DepartureWaiting
            Status.GateOpen -> DepartureGateOpen
            Status.Boarding -> DepartureGoToGate
            Status.GateClosing -> DepartureBoarding
            Status.GateClosed -> DepartureGateClosed
            Status.Departed, Status.PreparingLanding, Status.Landed, Status.BaggageOnBelt, Status.Completed -> DepartureDeparted
            else -> timing(DepartureScheduled, DepartureOnTime, DepartureDelayed, DepartureNewTime)
        }
        is ArrivalWidgetFlightInfo -> when (status) {
            Status.Cancelled -> ArrivalCancelled
            Status.Departed -> ArrivalExpected
            Status.PreparingLanding -> ArrivalApproaching
            Status.Landed -> ArrivalLanded
            Status.BaggageOnBelt -> ArrivalBaggageOnBelt
            Status.Completed -> ArrivalBaggageHandled
            else -> timing(ArrivalScheduled, ArrivalOnTime, ArrivalDelayed, ArrivalNewTime)
        }
    }
}

/**
 * The flight's status as the flight list's status items name it (FlightModel.scheduleState), with its
 * label, from the status of its leg at the hub: a departure that has left counts as departed; any
 * status the items do not name is on schedule.
 */
fun WidgetFlightInfo.toStatusItem(): ScheduleState {
    val label = leg.status.label.orEmpty()
    return when (this) {
        is DepartureWidgetFlightInfo -> when (leg.status.status) {
            Status.Cancelled -> DepartureScheduleState.Cancelled(label)
            Status.Boarding -> DepartureScheduleState.Boarding(label)
            Status.GateClosed -> DepartureScheduleState.GateClosed(label)
            Status.Departed, Status.PreparingLanding, Status.Landed, Status.BaggageOnBelt, Status.Completed, Status.Diverted ->
                DepartureScheduleState.Departed(label)
            else -> DepartureScheduleState.OnSchedule(label)
        }
        is ArrivalWidgetFlightInfo -> when (leg.status.status) {
            Status.Cancelled -> ArrivalScheduleState.Cancelled(label)
            Status.Diverted -> ArrivalScheduleState.Diverted(label)
            Status.Departed -> ArrivalScheduleState.Airborne(label)
            Status.PreparingLanding -> ArrivalScheduleState.InDutchAirspace(label)
            Status.Landed -> ArrivalScheduleState.Landed(label)
            Status.BaggageOnBelt -> ArrivalScheduleState.FirstBaggageOnBelt(label)
            Status.Completed -> ArrivalScheduleState.Arrived(label)
            else -> ArrivalScheduleState.OnSchedule(label)
        }
    }
}

private fun WidgetFlightInfo.timing(
    scheduled: FlightProgress,
    onTime: FlightProgress,
    delayed: FlightProgress,
    newTime: FlightProgress,
): FlightProgress {
    val estimate = end.estimatedDateTime ?: return scheduled
    val difference = estimate.toOffsetDateTime().toInstant().compareTo(end.scheduledDateTime.toOffsetDateTime().toInstant())
    return when {
        difference == 0 -> onTime
        difference > 0 -> delayed
        else -> newTime
    }
}
