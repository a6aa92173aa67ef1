/*
 * Compose UI tests that render ResultsStepHeader on its own, with lambdas that record what the
 * header reports, and then check those records. show passes the query together with callbacks that
 * add picked dates, analytics events and calendar visibility to lists and that count target
 * clicks. Each test clicks nodes found by text, content description or tag. It then reads the
 * records after the UI is idle, or waits for them with waitUntil.
 */
package org.obnelor.flight.ui.search_flight.results_step

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.flight.ui.search_flight.SearchQuery
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.flight.ui.search_flight.SearchType
import org.obnelor.shared.domain.models.flight.route.Airport
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import org.obnelor.shared.domain.models.flight.route.IataCode
import unnamed.AnalyticsEvent

/** The results step's header: the search target and the date, whose button opens the date picker. */
@RunWith(AndroidJUnit4::class)
class ResultsStepHeaderTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Copy-on-write lists, so the test can take a snapshot with toList while a callback may still
     * be adding to them.
     */
    private val events = CopyOnWriteArrayList<AnalyticsEvent>()
    private val picked = CopyOnWriteArrayList<Any?>()
    private val calendarShown = CopyOnWriteArrayList<Boolean>()
    /**
     * A plain counter that is read only inside runOnIdle, after the click's recomposition work has
     * finished.
     */
    private var targetClicks = 0

    /**
     * The compose rule allows setContent only once per test, so each test calls show exactly once.
     */
    private fun show(query: SearchQueryState) = rule.setContent {
        ResultsStepHeaderKt.ResultsStepHeader(
            query, { date: Any? -> picked.add(date) }, { event: AnalyticsEvent -> events.add(event) },
            { targetClicks++ }, { shown: Boolean -> calendarShown.add(shown) }, Modifier, currentComposer, 0,
        )
    }

    @Test
    fun theDateButtonOpensThePickerAndAPickedDayIsPassedOn() {
        // The query's date is today and its range runs from yesterday to three weeks ahead. The
        // picker therefore opens on a day it can select, and confirming it passes today back.
        val today = LocalDate.now()
        show(
            SearchQueryState(
                FlightDirection.Departure, SearchQuery(""),
                SearchType.SingleDestination(Airport("London Heathrow", IataCode("LHR"), null)),
                today, today.minusDays(1)..today.plusWeeks(3),
            )
        )

        // The target button names the destination and hands its click back.
        rule.onNodeWithText("London Heathrow").performClick()
        // One click on the destination's name gives exactly one target callback.
        rule.runOnIdle { assertEquals(1, targetClicks) }

        rule.onNodeWithContentDescription("Change date").performClick()
        // The picker's screen event arrives asynchronously after the click, so the test waits up
        // to 15 seconds for it before looking up the change-date event.
        rule.waitUntil(15_000) { events.any { it.params.values["screenName"] == "flights_search_datepicker" } }
        val change = events.first { it.name == "flights_search_change_date" }
        // For a Departure query the event's params are exactly these two entries, with
        // directionlist set to departing.
        assertEquals(mapOf("screenName" to "flights_search_results", "directionlist" to "departing"), change.params.values)
        rule.onNodeWithText("When are you departing?").assertExists()
        // The expected history holds a false that is reported before any click, followed by a true
        // once the date button opens the picker.
        rule.runOnIdle { assertEquals(listOf(false, true), calendarShown.toList()) }

        // Confirming the picker's day (the query's date) passes it on and closes the picker.
        rule.onNodeWithTag("date-picker-confirm").performClick()
        rule.waitUntil(15_000) { picked.isNotEmpty() }
        // One confirm gives exactly one pick, and that pick is the query's own date.
        assertEquals(listOf<Any?>(today), picked.toList())
        // The confirm button disappears, which shows that the picker closed after the pick.
        rule.onNodeWithTag("date-picker-confirm").assertDoesNotExist()
    }

    @Test
    fun anArrivalsSearchOfAllDestinationsIsTitledAllOrigins() {
        val today = LocalDate.now()
        // An Arrival query over AllDestinations, with a range from today to three days ahead.
        show(SearchQueryState(FlightDirection.Arrival, SearchQuery(""), SearchType.AllDestinations, today, today..today.plusDays(3)))

        // For arrivals the header names origins in both its title and the button's content
        // description.
        rule.onNodeWithText("All origins").assertExists()
        rule.onNodeWithContentDescription("Change origin").assertExists()
    }
}
