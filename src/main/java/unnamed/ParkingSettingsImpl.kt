package unnamed

import kotlinx.datetime.TimeZone
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant

/**
 * The parking window limits: how soon and how late entry and exit may be, relative to now, and the
 * shortest stay. The scenario engine ([evaluateScenario]) clamps and revalidates with the same limits.
 */
class ParkingSettingsImpl : ParkingSettings {

    override fun constraints(selection: ParkingEntryExitSelection, now: Instant): ParkingEntryExitConstraints {
        val zone = TimeZone.currentSystemDefault()
        val entryMin = earliestEntry(now)
        val entryMax = latestEntry(now)
        val entry = selection.range.arrival.toStdlibInstant(zone)
        val exit = selection.range.departure.toStdlibInstant(zone)
        val adjustedEntry = entry.coerceIn(entryMin, entryMax)
        val exitMin = adjustedEntry + MINIMUM_STAY
        val exitMax = latestExit(now)
        val adjustedExit = exit.coerceIn(exitMin, exitMax)
        // A selection outside the ranges is moved into them; an end that moved loses its suggestion.
        val adjusted = if (adjustedEntry != entry || adjustedExit != exit) {
            ParkingEntryExitSelection(
                ParkingDateRange(adjustedEntry.toLocalDateTime(zone), adjustedExit.toLocalDateTime(zone)),
                selection.entrySuggestion.takeIf { adjustedEntry == entry },
                selection.exitSuggestion.takeIf { adjustedExit == exit },
                adjustedExit != exit,
            )
        } else {
            null
        }
        return ParkingEntryExitConstraints(
            ParkingRange(entryMin.toLocalDateTime(zone), entryMax.toLocalDateTime(zone)),
            ParkingRange(exitMin.toLocalDateTime(zone), exitMax.toLocalDateTime(zone)),
            adjusted,
        )
    }

    companion object {
        /** Chosen setting: the entry may be no sooner than this after now (then rounded up to 15 minutes). */
        val EARLIEST_ENTRY_AFTER_NOW: Duration = 1.hours

        /** Chosen setting: the entry may be no later than this after now. */
        val LATEST_ENTRY_AFTER_NOW: Duration = 365.days

        /** Chosen setting: the exit may be no later than this after the latest entry (89 days, as the older parking start screen bounds the end). */
        val LATEST_EXIT_AFTER_LATEST_ENTRY: Duration = 89.days

        /** Chosen setting: the shortest stay, exit minus entry. */
        val MINIMUM_STAY: Duration = 1.hours

        /** The earliest allowed entry: now plus [EARLIEST_ENTRY_AFTER_NOW], rounded up to the 15-minute step. */
        fun earliestEntry(now: Instant): Instant = roundUp(now + EARLIEST_ENTRY_AFTER_NOW, ENTRY_EXIT_STEP)

        /** The latest allowed entry. */
        fun latestEntry(now: Instant): Instant = now + LATEST_ENTRY_AFTER_NOW

        /** The latest allowed exit. */
        fun latestExit(now: Instant): Instant = latestEntry(now) + LATEST_EXIT_AFTER_LATEST_ENTRY
    }
}
