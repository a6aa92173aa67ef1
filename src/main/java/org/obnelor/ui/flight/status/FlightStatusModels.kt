package org.obnelor.ui.flight.status

import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toKotlinLocalDateTime

/*
 * The flight status card's model (FlightStatusKt.FlightStatus draws one): each state as the card
 * tells it apart, with the members the card reads. The tree's status mapping
 * (unnamed/BaggageReclaimTimes.mapBaggageReclaim) names the same states otherwise (ScheduledDepartureStatus,
 * BoardingStatus, InboundArrivalStatus, BaggageOnBeltStatus, …); the card's names are kept here.
 * Countdowns run to the state's time from the wall clock when read: the card reads them again on
 * each tick of its clock (pollFlightStatus).
 */

/** A flight's status as the status card draws it. */
sealed interface FlightStatusModel

/** A status whose countdown the card's clock keeps current (FlightStatusPoller's source). */
interface PollingSource {
    fun currentStatus(): FlightStatusModel
}

/** An arrival status; a final one needs no more clock ticks. */
interface ArrivalFlightStatusModel {
    val isFinal: Boolean
}

/** A status with a countdown to its time. */
interface HasCountdown : FlightStatusModel, PollingSource {
    fun countdown(): Countdown?

    override fun currentStatus(): FlightStatusModel = this
}

/** A status with a walking time to the gate. */
interface WalkingTimeSource {
    fun walkingTime(): WalkingTime?
}

/** A walking time in whole minutes. */
class WalkingTime(@JvmField val minutes: Int)

/** A moment with its time zone: the instant, shown as the local time at [timeZone]. */
class ZonedTime(@JvmField val instant: Instant, @JvmField val timeZone: TimeZone) {
    fun toLocal(): LocalDateTime =
        java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(instant.toEpochMilliseconds()), timeZone.toJavaZoneId())
            .toKotlinLocalDateTime()
}

/** The countdown to [time] now. */
internal fun countdownTo(time: ZonedTime): Countdown =
    Countdown.between(Clock.System.now().toEpochMilliseconds(), time.instant.toEpochMilliseconds())

/** A departure not yet boarding; without a time it has no countdown. */
class Departure(@JvmField val time: ZonedTime?) : HasCountdown {
    override fun countdown(): Countdown? = time?.let(::countdownTo)
}

/** An arrival whose flight has not left yet; without a time it has no countdown. */
class Arrival(@JvmField val time: ZonedTime?) : HasCountdown, ArrivalFlightStatusModel {
    override fun countdown(): Countdown? = time?.let(::countdownTo)

    override val isFinal: Boolean get() = countdown()?.completed == true
}

/** An arrival in the air, counting down to its landing; [isLanding] once it is landing. */
class InAirTarget(@JvmField val time: ZonedTime, @JvmField val isLanding: Boolean) : HasCountdown, ArrivalFlightStatusModel {
    override fun countdown(): Countdown = countdownTo(time)

    override val isFinal: Boolean get() = countdown().completed
}

/** A departure with its countdown to departure. */
interface DepartureCountdown {
    fun countdown(): Countdown

    fun time(): ZonedTime
}

/** A departure at its gate (boarding started, gate open, closing, closed, or wait in the lounge). */
sealed class Boarding(private val time: ZonedTime, private val walkingTime: WalkingTime?) :
    HasCountdown, DepartureCountdown, WalkingTimeSource {
    override fun countdown(): Countdown = countdownTo(time)

    override fun time(): ZonedTime = time

    override fun walkingTime(): WalkingTime? = walkingTime
}

class WaitInLounge(time: ZonedTime) : Boarding(time, null)

class GateOpenedState(time: ZonedTime, walkingTime: WalkingTime?) : Boarding(time, walkingTime)

class BoardingStarted(time: ZonedTime, walkingTime: WalkingTime?) : Boarding(time, walkingTime)

class GateClosing(time: ZonedTime) : Boarding(time, null)

class GateClosed(time: ZonedTime) : Boarding(time, null)

/** The arrival is at its gate. */
object Arrived : FlightStatusModel, ArrivalFlightStatusModel {
    override val isFinal: Boolean get() = true
}

/** The arrival has landed. */
object Landed : FlightStatusModel, ArrivalFlightStatusModel {
    override val isFinal: Boolean get() = true
}

object Cancelled : FlightStatusModel

object Diverted : FlightStatusModel

object Removed : FlightStatusModel

object Rerouted : FlightStatusModel

/** The baggage is on the belt; [handled] once the last bag is on it. */
class BaggageHandled(@JvmField val handled: Boolean) : FlightStatusModel

/** The baggage is being unloaded, expected on the belt at [time] (when known). */
class BaggageUnloading(@JvmField val time: ZonedTime?) : HasCountdown {
    override fun countdown(): Countdown? = time?.let(::countdownTo)
}

/** The baggage is delayed, expected on the belt at [time]. */
class BaggageCountdown(@JvmField val time: ZonedTime) : HasCountdown {
    override fun countdown(): Countdown = countdownTo(time)
}
