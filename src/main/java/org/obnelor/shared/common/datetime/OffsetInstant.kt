package org.obnelor.shared.common.datetime

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.asTimeZone
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toLocalDateTime

/** An instant together with the UTC offset it was seen at (a date-time with offset). */
data class OffsetInstant(val instant: Instant, val offset: UtcOffset) {
    /** [instant] at the offset [timeZone] has then. */
    constructor(timeZone: TimeZone, instant: Instant) : this(instant, timeZone.offsetAt(instant))

    /** ISO-8601 local date-time followed by the offset, e.g. 2026-12-13T10:15:30+01:00. */
    override fun toString(): String = "${instant.toLocalDateTime(offset.asTimeZone())}$offset"
}
