@file:JvmName("ParkingSelectionMapping")

package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant

/**
 * The selection the screen shows for an evaluated scenario: its dates in local time, and where each
 * end came from (a departure flight gives the entry, an arrival the exit; kiss and ride gives both).
 */
fun ParkingDateSelection.toSelection(): ParkingEntryExitSelection {
    val zone = TimeZone.currentSystemDefault()
    val range = ParkingDateRange(entry.toLocalDateTime(zone), exit.toLocalDateTime(zone))
    val current = scenario
    val entrySuggestion: Suggestion?
    val exitSuggestion: Suggestion?
    when (current) {
        is FlightSuggestionScenario -> {
            entrySuggestion = FlightSuggestion(current.departure)
            exitSuggestion = current.arrival?.let { FlightSuggestion(it) }
        }
        is KissAndRideScenario -> {
            entrySuggestion = KissAndRideSuggestion(current.flight)
            exitSuggestion = KissAndRideSuggestion(current.flight)
        }
        else -> {
            entrySuggestion = null
            exitSuggestion = null
        }
    }
    return ParkingEntryExitSelection(range, entrySuggestion, exitSuggestion, exitWasAutoAdjusted)
}

/** This instant as a local date-time in [zone] (kotlinx-datetime of the build works on its own Instant). */
internal fun Instant.toLocalDateTime(zone: TimeZone): LocalDateTime =
    kotlinx.datetime.Instant.fromEpochSeconds(epochSeconds, nanosecondsOfSecond).toLocalDateTime(zone)

/** This local date-time in [zone] as an instant. */
internal fun LocalDateTime.toStdlibInstant(zone: TimeZone): Instant =
    toInstant(zone).let { Instant.fromEpochSeconds(it.epochSeconds, it.nanosecondsOfSecond) }
