/*
 * Tests evaluateScenario, a function of now, the triggering event, an optional departure flight,
 * an optional arrival flight and the previous result. It checks which scenario is chosen and the
 * entry and exit instants it computes. toSelection maps a result to the entry/exit selection the
 * UI holds, with flight suggestions and a local-time range. A result can be protected for one
 * recompute, which the next evaluation consumes. ParkingSettingsImpl.constraints separately moves
 * a too-early entry into the allowed window. The local and instant helpers convert through epoch
 * seconds in the system zone, so the tests hold in any zone.
 */
package org.obnelor.parking.entryexit

import java.time.ZoneId
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.CustomScenario
import unnamed.DeeplinkDatesEvent
import unnamed.FlightData
import unnamed.FlightSuggestion
import unnamed.FlightSuggestionScenario
import unnamed.FlightsChangedEvent
import unnamed.InitialScenario
import unnamed.KissAndRideRequestedEvent
import unnamed.KissAndRideScenario
import unnamed.ManualStartScenario
import unnamed.ParkingDateRange
import unnamed.ParkingEntryExitSelection
import unnamed.ParkingScenarioInput
import unnamed.ParkingSettingsImpl
import unnamed.SelectionChangedEvent
import unnamed.evaluateScenario
import unnamed.toSelection

/** The parking entry/exit scenario engine: which rule gives the dates, and how they are clamped. */
class ParkingScenarioEngineTest {

    // A quarter-hour instant, so the rules' 15-minute rounding is visible in the expectations.
    private val now = Instant.parse("2026-03-02T10:00:00Z")

    /**
     * Either time may be null, and cancelled defaults to false.
     */
    private fun flight(id: String, departure: Instant?, arrival: Instant? = null, cancelled: Boolean = false) =
        FlightData(id, departure, arrival, cancelled)

    /**
     * Converts from kotlin.time.Instant to kotlinx.datetime.Instant by whole seconds, which is
     * exact here because every instant used is whole.
     */
    private fun local(instant: Instant): LocalDateTime =
        kotlinx.datetime.Instant.fromEpochSeconds(instant.epochSeconds).toLocalDateTime(TimeZone.currentSystemDefault())

    /**
     * Inverse of local, so instant(local(x)) == x for the whole-second instants used here.
     */
    private fun instant(local: LocalDateTime): Instant =
        Instant.fromEpochSeconds(local.toInstant(TimeZone.currentSystemDefault()).epochSeconds)

    @Test
    fun savedDepartureAndArrivalGiveTheFlightSuggestion() {
        // Departure at 2d+7m gives 2d+7m-4h, which is rounded down to the quarter hour as 2d-4h
        // because the 7 minutes are dropped.
        val departure = flight("KL1", departure = now + 2.days + 7.minutes)
        // Arrival at 9d+20m gives 9d+2h20m after adding 2h, which is rounded up to 9d+2h30m.
        val arrival = flight("KL2", departure = null, arrival = now + 9.days + 20.minutes)

        val result = evaluateScenario(ParkingScenarioInput(now, FlightsChangedEvent, departure, arrival, null))

        assertEquals(FlightSuggestionScenario(departure, arrival), result.scenario)
        // BR-04: ROUND_DOWN_15(departure - 4h); BR-05: ROUND_UP_15(arrival + 2h).
        assertEquals(now + 2.days - 4.hours, result.entry)
        assertEquals(now + 9.days + 2.hours + 30.minutes, result.exit)
        val selection = result.toSelection()
        assertEquals(FlightSuggestion(departure), selection.entrySuggestion)
        assertEquals(FlightSuggestion(arrival), selection.exitSuggestion)
        // The entry instant lands in range.arrival as a local date-time.
        assertEquals(local(result.entry), selection.range.arrival)
    }

    @Test
    fun departureWithTooLittleLeadFallsBackToTheDefaultWindow() {
        // BR-04 needs at least 6h lead; BR-01: tomorrow 08:00, exit 7 days later at 08:00.
        val departure = flight("KL1", departure = now + 5.hours)

        // A 5-hour lead is below the 6 hours the departure rule needs, so the flight is not used.
        val result = evaluateScenario(ParkingScenarioInput(now, FlightsChangedEvent, departure, null, null))

        assertEquals(InitialScenario, result.scenario)
        val zone = ZoneId.systemDefault()
        val today = java.time.Instant.ofEpochSecond(now.epochSeconds).atZone(zone).toLocalDate()
        // The expected times are built with java.time in the same system zone. With now at 10:00Z
        // and a UTC+1 zone, that is 11:00 local, so entry falls on the next local day at 08:00 and
        // exit 8 days after today at 08:00.
        assertEquals(today.plusDays(1).atTime(8, 0).atZone(zone).toEpochSecond(), result.entry.epochSeconds)
        assertEquals(today.plusDays(8).atTime(8, 0).atZone(zone).toEpochSecond(), result.exit.epochSeconds)
    }

    @Test
    fun arrivalTooSoonAfterDepartureGivesDepartingOnlyStay() {
        // BR-06: the arrival must be more than 6h after the departure, else BR-10: exit = entry + 7 days.
        val departure = flight("KL1", departure = now + 1.days)
        // The arrival falls only 5 hours after the departure.
        val arrival = flight("KL2", departure = null, arrival = now + 1.days + 5.hours)

        val result = evaluateScenario(ParkingScenarioInput(now, FlightsChangedEvent, departure, arrival, null))

        // The arrival is dropped from the scenario, so the exit comes from the entry alone.
        assertEquals(FlightSuggestionScenario(departure, null), result.scenario)
        assertEquals(result.entry + 7.days, result.exit)
        assertNull(result.toSelection().exitSuggestion)
    }

    @Test
    fun kissAndRideIsProtectedOnceAndRefusedForACancelledFlight() {
        val departure = flight("KL1", departure = now + 1.days)

        // The event names the departure's id, so that flight becomes the kiss-and-ride flight.
        val kissAndRide = evaluateScenario(ParkingScenarioInput(now, KissAndRideRequestedEvent("KL1"), departure, null, null))

        assertEquals(KissAndRideScenario(departure), kissAndRide.scenario)
        // BR-20: exit = entry + 2h.
        assertEquals(kissAndRide.entry + 2.hours, kissAndRide.exit)
        assertTrue(kissAndRide.protectedForNextRecompute)
        // The next flights event consumes the protection and keeps the dates.
        val next = evaluateScenario(ParkingScenarioInput(now, FlightsChangedEvent, departure, null, kissAndRide))
        assertEquals(kissAndRide.entry, next.entry)
        assertFalse(next.protectedForNextRecompute)
        // BR-19: a cancelled flight gives the default window.
        val cancelled = flight("KL1", departure = now + 1.days, cancelled = true)
        // The same request on a cancelled flight falls back to the initial scenario.
        assertEquals(InitialScenario,
            evaluateScenario(ParkingScenarioInput(now, KissAndRideRequestedEvent("KL1"), cancelled, null, null)).scenario)
    }

    @Test
    fun deeplinkDatesAreTakenAsTheyAreAndAPickedEntryPastTheExitMovesTheExit() {
        // The 7- and 1-minute offsets are off the quarter hour, so equality shows that deep-link
        // dates are not rounded.
        val entry = now + 3.days + 7.minutes
        val exit = now + 4.days + 1.minutes
        val deeplink = evaluateScenario(ParkingScenarioInput(now, DeeplinkDatesEvent(entry, exit), null, null, null))
        assertEquals(CustomScenario(entry, exit), deeplink.scenario)
        assertEquals(entry, deeplink.entry)
        assertEquals(exit, deeplink.exit)

        // BR-14 with BR-03: the user moves the entry past the exit.
        val stored = evaluateScenario(ParkingScenarioInput(now, FlightsChangedEvent, null, null, null))
        // The picked entry lies one day after the stored exit, which makes the range inverted.
        val pickedEntry = stored.exit + 1.days
        val picked = ParkingEntryExitSelection(ParkingDateRange(local(pickedEntry), local(stored.exit)), null, null, false)
        // The stored result is the previous one, and the picked selection is the event.
        val result = evaluateScenario(ParkingScenarioInput(now, SelectionChangedEvent(picked), null, null, stored))
        // The scenario keeps the picked entry after its trip through local time.
        assertEquals(ManualStartScenario(instant(local(pickedEntry))), result.scenario)
        // The exit is moved to 7 days after the new entry, and the result records that it was
        // adjusted.
        assertEquals(result.entry + 7.days, result.exit)
        assertTrue(result.exitWasAutoAdjusted)
    }

    @Test
    fun constraintsMoveAnEntryBeforeTheEarliestIntoTheWindow() {
        val settings = ParkingSettingsImpl()
        // The entry is at now itself, earlier than the settings allow, with the exit two days out.
        val tooEarly = ParkingEntryExitSelection(ParkingDateRange(local(now), local(now + 2.days)), null, null, false)

        val constraints = settings.constraints(tooEarly, now)

        assertNotNull(constraints.adjustedSelection)
        val adjusted = constraints.adjustedSelection!!
        // Only the entry moves, to earliestEntry(now). The exit keeps its local time.
        assertEquals(local(ParkingSettingsImpl.earliestEntry(now)), adjusted.range.arrival)
        assertEquals(local(now + 2.days), adjusted.range.departure)
        // The allowed entry range starts at the adjusted entry.
        assertEquals(adjusted.range.arrival, constraints.entryRange.start)
        // Applying the constraints to the adjusted selection changes nothing, so a second pass is
        // a no-op.
        assertNull(settings.constraints(adjusted, now).adjustedSelection)
    }
}
