@file:JvmName("ParkingScenarioEngineKt")

package unnamed

import io.github.aakira.napier.Napier
import kotlinx.datetime.TimeZone
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant

// The parking entry/exit scenario engine, ported from the older unnamed/ParkingEntryExitEvaluator.java
// (its requests are the events here, its Default/DepartingOnly/FlightJourney scenarios are
// InitialScenario and FlightSuggestionScenario). The window limits are ParkingSettingsImpl's.

private const val TAG = "ParkingEntryExit"

/** BR-04: entry = ROUND_DOWN_15(departure − 4h). */
internal val ENTRY_BEFORE_DEPARTURE: Duration = 4.hours

/** BR-04: a departure needs at least 6h lead. */
internal val MINIMUM_DEPARTURE_LEAD: Duration = 6.hours

/** BR-05: exit = ROUND_UP_15(arrival + 2h). */
internal val EXIT_AFTER_ARRIVAL: Duration = 2.hours

/** BR-06: the arrival must be more than 6h after the departure. */
internal val MINIMUM_ARRIVAL_AFTER_DEPARTURE: Duration = 6.hours

/** BR-10: departing-only exit = entry + 7 days. */
internal val DEPARTING_ONLY_STAY: Duration = 7.days

/** BR-20: kiss and ride exit = entry + 2h (same day). */
internal val KISS_AND_RIDE_STAY: Duration = 2.hours

/** Entry and exit lie on 15-minute steps. */
internal val ENTRY_EXIT_STEP: Duration = 15.minutes

internal fun roundDown(instant: Instant, step: Duration): Instant {
    val stepMillis = step.inWholeMilliseconds
    return Instant.fromEpochMilliseconds(Math.floorDiv(instant.toEpochMilliseconds(), stepMillis) * stepMillis)
}

internal fun roundUp(instant: Instant, step: Duration): Instant {
    val down = roundDown(instant, step)
    return if (down == instant) down else down + step
}

/** The default parking exit for a departure: BR-10, the BR-04 entry (ROUND_DOWN_15(departure − 4h)) + 7 days. */
fun defaultExitTime(departure: Instant): Instant =
    roundDown(departure - ENTRY_BEFORE_DEPARTURE, ENTRY_EXIT_STEP) + DEPARTING_ONLY_STAY

/**
 * First tries to keep the stored selection for a flights event, then derives a new scenario and its
 * clamped dates.
 */
fun evaluateScenario(input: ParkingScenarioInput): ParkingDateSelection {
    val stored = input.stored
    val event = input.event
    val arrival = input.arrivingFlight
    val now = input.now
    val departure = input.departingFlight
    val flights = SuggestionDetails(departure?.id, arrival?.id)
    Napier.d("evaluate \u25b6 $input", tag = TAG)
    var kept: ParkingDateSelection? = null
    if (event == FlightsChangedEvent && stored != null) {
        val storedScenario = stored.scenario
        // A one-time override is consumed: the flights are updated and the protection cleared.
        if (stored.protectedForNextRecompute) {
            Napier.d("no-op: consuming one-time override $storedScenario (BR-21/BR-22, deeplink)", tag = TAG)
            kept = ParkingDateSelection.copy0(stored, flights, 15)
        } else if (stored.flightsKey == flights) {
            Napier.d("no-op: flights unchanged \u2192 keep $storedScenario sticky (BR-14/BR-22)", tag = TAG)
            kept = stored
        } else if (!isConformingDeparture(departure, now)) {
            when (storedScenario) {
                InitialScenario, is FlightSuggestionScenario, is KissAndRideScenario -> kept = null
                is CustomScenario, is ManualStartScenario, is ManualEndScenario -> {
                    Napier.d("no-op: no conforming departure \u2192 keep user-driven $storedScenario (BR-11/BR-14)", tag = TAG)
                    kept = ParkingDateSelection.copy0(stored, flights, 47)
                }
            }
        }
    }
    if (kept != null) {
        // Even a kept selection is revalidated, because time may have passed since it was stored.
        val revalidated = revalidate(kept, now)
        Napier.d("evaluate \u25c0 no-op kept: $revalidated", tag = TAG)
        return revalidated
    }
    var previousEntry = stored?.entry
    var previousExit = stored?.exit
    val scenario: ParkingScenario = when (event) {
        is DeeplinkDatesEvent -> CustomScenario(event.entry, event.exit)
        is KissAndRideRequestedEvent -> {
            val flight = departure?.takeIf { it.id == event.flightId }
            // Kiss and ride needs the departing flight, a known departure time and a flight that is
            // not cancelled or diverted; otherwise Initial is used.
            if (flight != null && flight.departureTime != null && !flight.isCancelledOrDiverted) {
                KissAndRideScenario(flight)
            } else {
                Napier.d("kiss & ride not possible for ${event.flightId} (no known time or cancelled/diverted) \u2192 Default (BR-19)", tag = TAG)
                InitialScenario
            }
        }
        FlightsChangedEvent, ResetEvent -> flightScenario(departure, arrival, now)
        is SelectionChangedEvent -> {
            val zone = TimeZone.currentSystemDefault()
            val entry = event.selection.range.arrival.toStdlibInstant(zone)
            val exit = event.selection.range.departure.toStdlibInstant(zone)
            val entryMoved = entry != stored?.entry
            // The picked dates stand in for the stored ones: a moved entry keeps the picked exit,
            // a moved exit keeps the picked entry.
            previousEntry = entry
            previousExit = exit
            if (entryMoved) ManualStartScenario(entry) else ManualEndScenario(exit)
        }
    }
    Napier.d("scenario handled: $scenario", tag = TAG)
    val bounds = boundsFor(scenario, now, previousEntry, previousExit)
    val clamped = clamp(bounds, now)
    val result = ParkingDateSelection(
        scenario, clamped.entry, clamped.exit, clamped.exitWasAutoAdjusted, flights,
        scenario is KissAndRideScenario || scenario is CustomScenario,
    )
    Napier.d("evaluate \u25c0 result: $result", tag = TAG)
    return result
}

private fun flightScenario(departure: FlightData?, arrival: FlightData?, now: Instant): ParkingScenario {
    if (!isConformingDeparture(departure, now) || departure == null) {
        Napier.d("flights: no conforming departure (BR-04: needs \u22656h lead & not cancelled) \u2192 Default (BR-11/BR-17)", tag = TAG)
        return InitialScenario
    }
    val departureTime = departure.departureTime ?: return InitialScenario
    val arrivalTime = arrival?.arrivalTime
    // An arrival qualifies only when it is valid, lands more than 6h after departure, and its exit
    // fits within the latest limit.
    return if (arrival != null && arrivalTime != null && !arrival.isCancelledOrDiverted &&
        arrivalTime > departureTime + MINIMUM_ARRIVAL_AFTER_DEPARTURE &&
        arrivalTime + EXIT_AFTER_ARRIVAL <= ParkingSettingsImpl.latestExit(now)
    ) {
        Napier.d("flights: conforming departure ${departure.id} + arrival ${arrival.id} >6h later (BR-06) \u2192 FlightJourney", tag = TAG)
        FlightSuggestionScenario(departure, arrival)
    } else {
        Napier.d("flights: conforming departure ${departure.id}, arrival ${if (arrival == null) "absent" else "not qualifying (BR-06)"} \u2192 DepartingOnly (BR-10)", tag = TAG)
        FlightSuggestionScenario(departure, null)
    }
}

/**
 * Conforming means a known time, not cancelled, at least 6h ahead of now, and an entry that is not
 * past the upper limit.
 */
internal fun isConformingDeparture(flight: FlightData?, now: Instant): Boolean {
    val departureTime = flight?.departureTime ?: return false
    return !flight.isCancelledOrDiverted && departureTime >= now + MINIMUM_DEPARTURE_LEAD &&
        departureTime - ENTRY_BEFORE_DEPARTURE <= ParkingSettingsImpl.latestEntry(now)
}

/** The entry a rule gives, rounded down to the step and kept inside the entry window. */
private fun clampEntry(entry: Instant, now: Instant): Instant =
    roundDown(entry, ENTRY_EXIT_STEP).coerceIn(ParkingSettingsImpl.earliestEntry(now), ParkingSettingsImpl.latestEntry(now))

/**
 * Moves entry and exit onto allowed step boundaries inside windows relative to now. Deeplink dates
 * pass through unchanged.
 */
internal fun clamp(bounds: UnclampedEntryExit, now: Instant): ClampedEntryExit {
    if (bounds.fromDeeplink) {
        Napier.d("clamp: skipped \u2014 deeplink dates are authoritative (entry=${bounds.entry}, exit=${bounds.exit})", tag = TAG)
        return ClampedEntryExit(bounds.entry, bounds.exit, bounds.exitAdjusted)
    }
    // Entry is rounded by step and then bounded between the rounded earliest allowed time and the
    // upper limit from now.
    val clampedEntry = clampEntry(bounds.entry, now)
    // A fixed duration makes exit follow the clamped entry, so the stay length is kept after entry
    // moves.
    val exit = bounds.fixedDuration?.let { clampedEntry + it } ?: bounds.exit
    // Exit is bounded between entry plus the minimum stay and the latest limit from now.
    val clampedExit = roundUp(exit, ENTRY_EXIT_STEP)
        .coerceIn(clampedEntry + ParkingSettingsImpl.MINIMUM_STAY, ParkingSettingsImpl.latestExit(now))
    Napier.d(
        "clamp (BR-02/BR-09, 15-min rounding): entryClamped=${clampedEntry != bounds.entry} (${bounds.entry} \u2192 $clampedEntry), " +
            "exitClamped=${clampedExit != exit} ($exit \u2192 $clampedExit)" +
            (bounds.fixedDuration?.let { " [exit pinned to clamped entry + $it]" } ?: ""),
        tag = TAG,
    )
    return ClampedEntryExit(clampedEntry, clampedExit, bounds.exitAdjusted)
}

internal fun revalidate(stored: ParkingDateSelection, now: Instant): ParkingDateSelection {
    // Custom selections are never reset here; all others are checked against the current windows.
    if (stored.scenario !is CustomScenario) {
        val entry = stored.entry
        val exit = stored.exit
        if (entry < ParkingSettingsImpl.earliestEntry(now) || entry > ParkingSettingsImpl.latestEntry(now) ||
            exit < entry + ParkingSettingsImpl.MINIMUM_STAY || exit > ParkingSettingsImpl.latestExit(now)
        ) {
            Napier.d("revalidate: stored $stored is out of bounds for now=$now \u2192 reset to Default (BR-17/BR-18)", tag = TAG)
            val clamped = clamp(boundsFor(InitialScenario, now, null, null), now)
            // The reset keeps the stored flights, so the next evaluate does not treat the flights
            // as changed.
            return ParkingDateSelection(InitialScenario, clamped.entry, clamped.exit, false, stored.flightsKey, false)
        }
    }
    return stored
}

internal fun boundsFor(scenario: ParkingScenario, now: Instant, storedEntry: Instant?, storedExit: Instant?): UnclampedEntryExit =
    when (scenario) {
        InitialScenario -> UnclampedEntryExit(ParkingDefaults.defaultEntry(now), ParkingDefaults.defaultExit(now))
        is FlightSuggestionScenario -> {
            val entry = scenario.departure.departureTime!! - ENTRY_BEFORE_DEPARTURE
            val arrivalTime = scenario.arrival?.arrivalTime
            if (arrivalTime == null) {
                UnclampedEntryExit(entry, entry + DEPARTING_ONLY_STAY, fixedDuration = DEPARTING_ONLY_STAY)
            } else {
                UnclampedEntryExit(entry, arrivalTime + EXIT_AFTER_ARRIVAL)
            }
        }
        is KissAndRideScenario -> {
            val entry = scenario.flight.departureTime!! - ENTRY_BEFORE_DEPARTURE
            // An entry later than the allowed upper limit falls back to the default window.
            if (entry > ParkingSettingsImpl.latestEntry(now)) {
                UnclampedEntryExit(ParkingDefaults.defaultEntry(now), ParkingDefaults.defaultExit(now))
            } else {
                UnclampedEntryExit(entry, entry + KISS_AND_RIDE_STAY, fixedDuration = KISS_AND_RIDE_STAY)
            }
        }
        is CustomScenario -> UnclampedEntryExit(scenario.entry, scenario.exit, fromDeeplink = true)
        is ManualStartScenario -> {
            val entry = clampEntry(scenario.start, now)
            val exit = storedExit ?: ParkingDefaults.defaultExit(now)
            // An exit at or before the clamped entry is replaced with entry plus 7 days, and the
            // adjusted flag is set.
            if (exit <= entry) {
                UnclampedEntryExit(entry, entry + DEPARTING_ONLY_STAY, exitAdjusted = true)
            } else {
                UnclampedEntryExit(entry, exit)
            }
        }
        // A manual end keeps the stored entry when one exists; otherwise the default entry for now
        // is used.
        is ManualEndScenario -> UnclampedEntryExit(storedEntry ?: ParkingDefaults.defaultEntry(now), scenario.end)
    }
