package org.obnelor.shared.common.datetime

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.asTimeZone
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toLocalDateTime

/** An instant together with the UTC offset it was seen at (a date-time with offset). */
data class OffsetInstant(val instant: Instant, val offset: UtcOffset) {
    /** [instant] at the offset [timeZone] has then. */
    constructor(timeZone: TimeZone, instant: Instant) : this(instant, timeZone.offsetAt(instant))

    /** The same for the standard library's instant (kotlin.time.Clock). */
    constructor(timeZone: TimeZone, instant: kotlin.time.Instant) :
        this(timeZone, Instant.fromEpochSeconds(instant.epochSeconds, instant.nanosecondsOfSecond))

    /** ISO-8601 local date-time followed by the offset, e.g. 2026-12-13T10:15:30+01:00. */
    override fun toString(): String = "${instant.toLocalDateTime(offset.asTimeZone())}$offset"

    companion object {
        /** Reads the ISO-8601 text [toString] writes. */
        fun parse(text: String): OffsetInstant {
            val components = DateTimeComponents.Formats.ISO_DATE_TIME_OFFSET.parse(text)
            return OffsetInstant(components.toInstantUsingOffset(), components.toUtcOffset())
        }
    }
}
