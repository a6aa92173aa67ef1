/*
 * Composes the prepare-trip step on its own from a fresh EntranceConfiguration and clicks its
 * header. The step's action callback is wrapped by stepsOnAction, and the tests show that each
 * toggle both reaches the event list and is recorded in the configuration's expandedSteps. Judging
 * by the header texts checked, a flight from LHR to AMS is shown as arriving and one from AMS to
 * LHR as departing.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.data.remote.dto.flight.FlightLegDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto
import unnamed.CheckInInfo
import unnamed.EntranceConfiguration
import unnamed.ItineraryStepContent
import unnamed.ToggleStepExpanded

/**
 * The flight detail's prepare-your-trip step (ItineraryStepContent): an arriving flight's step
 * starts open, a departing flight's closed; its header opens and closes it, and the choice goes to
 * the detail's handler (ToggleStepExpanded) and is kept for the step (EntranceConfiguration).
 */
@RunWith(AndroidJUnit4::class)
class PrepareTripStepTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Builds a one-leg flight whose id and number are both KL1234. Only the airports change
     * between tests, and each airport name is its code prefixed with From or To.
     */
    private fun flight(from: String, to: String) = CheckInInfo(
        "KL1234", "KL1234", null,
        listOf(
            FlightLegDto(
                id = "KL1234", flightId = "KL1234", number = "KL1234",
                status = FlightLegStatusDto(status = FlightLegStatusDto.Status.Scheduled),
                departure = FlightLegEndDto(iataCode = from, airportName = "From $from", scheduledDateTime = "2026-12-24T05:00:00Z"),
                arrival = FlightLegEndDto(iataCode = to, airportName = "To $to", scheduledDateTime = "2026-12-24T06:15:00Z"),
            ),
        ),
    )

    private fun show(flight: CheckInInfo, alreadyCheckedIn: Boolean, events: MutableList<Any>): EntranceConfiguration {
        val state = EntranceConfiguration(LazyListState(), mutableIntStateOf(1))
        val body = ItineraryStepContent(flight, state, ItineraryStepIdentifier.PREPARE_TRIP, state.stepsOnAction { events += it }, alreadyCheckedIn, null)
        rule.setContent {
            // The step body is a composable function value; calling it as a (Composer, Int)
            // function with the current composer and 0 for the changed flags runs it inside
            // setContent.
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(currentComposer, 0)
        }
        // Lets the first composition settle before the caller asserts on nodes.
        rule.waitForIdle()
        return state
    }

    @Test
    fun anArrivingFlightsStepStartsOpenAndItsHeaderClosesIt() {
        val events = mutableListOf<Any>()
        val state = show(flight("LHR", "AMS"), alreadyCheckedIn = false, events)
        rule.onNodeWithText("Customs rules").assertExists()
        // The header joins its prefix with the airport name "From LHR", which is why the word is
        // doubled.
        rule.onNodeWithText("Prepare your arrival from From LHR").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Customs rules").assertDoesNotExist()
        // Exactly one toggle reaches the handler, and it closes the step.
        assertEquals(listOf<Any>(ToggleStepExpanded(ItineraryStepIdentifier.PREPARE_TRIP, false)), events)
        assertEquals(false, state.expandedSteps[ItineraryStepIdentifier.PREPARE_TRIP])
    }

    @Test
    fun aDepartingFlightsStepStartsClosedAndOpensWithTheCheckInReminderUntilCheckedIn() {
        val events = mutableListOf<Any>()
        show(flight("AMS", "LHR"), alreadyCheckedIn = false, events)
        rule.onNodeWithText("Get ready for security").assertDoesNotExist()
        rule.onNodeWithText("Prepare your trip to To LHR").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Get ready for security").assertExists()
        // Shown because alreadyCheckedIn is false.
        rule.onNodeWithText("Check in online").assertExists()
        assertEquals(listOf<Any>(ToggleStepExpanded(ItineraryStepIdentifier.PREPARE_TRIP, true)), events)
    }
}
