package org.obnelor.parking.ui.landing

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import unnamed.toLocalDateTime
import unnamed.toStdlibInstant

/**
 * The landing view model's date-time steps that Java cannot write against kotlin.time.Instant and
 * kotlin.time.Duration (value classes): local date-time <-> instant in a zone, rounding to the
 * picker's step, and the epoch seconds the analytics events carry.
 */
internal object ParkingLandingTimes {
    /** The date picker's step: entry and exit lie on the quarter hour. */
    private val DEFAULT_STEP = 15.minutes

    @JvmStatic
    fun toInstantInZone(dateTime: LocalDateTime, zone: TimeZone): Instant = dateTime.toStdlibInstant(zone)

    @JvmStatic
    fun toLocalDateTime(zone: TimeZone, instant: Instant): LocalDateTime = instant.toLocalDateTime(zone)

    /** [instant] rounded to the nearest step boundary (a half step rounds up). */
    @JvmStatic
    fun roundToDefaultStep(instant: Instant): Instant {
        val step = DEFAULT_STEP.inWholeMilliseconds
        val millis = instant.toEpochMilliseconds()
        return Instant.fromEpochMilliseconds(Math.floorDiv(millis + step / 2, step) * step)
    }

    /** [dateTime] in the device's zone as epoch seconds. */
    @JvmStatic
    fun epochSeconds(dateTime: LocalDateTime): Long =
        dateTime.toStdlibInstant(TimeZone.currentSystemDefault()).epochSeconds
}
