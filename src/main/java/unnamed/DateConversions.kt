package unnamed

import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** An instant as a date and time in the device's zone (the zone the parking steps show a stay's times in). */
object DateConversions {
    @JvmStatic
    fun toLocalDateTime(instant: Instant): LocalDateTime =
        kotlinx.datetime.Instant.fromEpochMilliseconds(instant.toEpochMilliseconds()).toLocalDateTime(TimeZone.currentSystemDefault())
}
