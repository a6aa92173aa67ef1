/*
 * Composes HomeScreenContent on its own inside an SdsSurfaces surface, with fixed flights,
 * itinerary and messages passed in positionally. Every callback is a lambda that appends its name,
 * and any argument, to calls. The tests can then assert exactly which callbacks fired and in what
 * order. The only varying input is timeslotsEnabled, which decides whether the timeslots tile is
 * composed.
 */
package org.obnelor.home.ui.home

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.designsystem.components.surface.SdsSurfaceType
import unnamed.AnalyticsEvent
import unnamed.CheckInInfo
import unnamed.HomeScreenContent
import unnamed.HomeScreenLayout
import unnamed.ItineraryData
import unnamed.ItineraryFilters
import unnamed.MessageForTravellers
import unnamed.NotificationSettings
import unnamed.SdsSurfaces

/**
 * The Home tab's body (HomeScreenContent in its surface, with the values HomeScreen hands it): saved flights,
 * the upcoming flight's itinerary and messages for travellers; the timeslot and parking tiles.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@RunWith(AndroidJUnit4::class)
class HomeScreenContentTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val first = CheckInInfo("KL1001-20261214", "KL1001")
    private val second = CheckInInfo("KL1002-20261215", "KL1002")
    /**
     * Itinerary for the first flight, with both notification flags on and no further optional
     * data.
     */
    private val itinerary = ItineraryData(first, NotificationSettings(true, true), ItineraryFilters(first.id, false, false), null, null)
    private val messages = listOf(MessageForTravellers("m1", "Strike at security", "Expect delays", false, null, LocalDateTime(2026, 12, 14, 7, 30)))
    private val calls = mutableListOf<String>()

    private fun show(timeslotsEnabled: Boolean) {
        // f0 builds a no-argument callback that records its name. f1 records "<name> <arg>",
        // except that an AnalyticsEvent becomes "log <event name> <params.values>". For example,
        // f1("flight") called with first.id records "flight KL1001-20261214".
        val f0 = { name: String -> { calls += name; Unit } }
        val f1 = { name: String -> { arg: Any? -> calls += if (arg is AnalyticsEvent) "log ${arg.name} ${arg.params.values}" else "$name $arg"; Unit } }
        rule.setContent {
            // Remembered so the dialog flag and indicator height survive recomposition, as they
            // would when HomeScreen owns them.
            val deleteDialog = remember { mutableStateOf(false) }
            val indicatorHeight = remember { mutableFloatStateOf(0f) }
            val pullState = HomeScreenLayout.rememberPullState(currentComposer)
            // The arguments are positional and their order must match the parameter list. The
            // timeslotsEnabled flag from show is passed near the end.
            val content = HomeScreenContent(
                false, pullState, true, f0("refresh"), messages, true, 0L, f0("seen"), f0("messages"),
                f1("emergency"), f1("browser"), f1("log"), LocalDateTime(2026, 12, 14, 0, 0), "Welcome to the airport",
                itinerary, 2, f1("flight"), f0("scan"), f1("flights"), { _: Any?, _: Any? -> Unit }, f1("timeslot"),
                deleteDialog, Modifier, indicatorHeight, listOf(first, second), first, null, false, f0("dismissReview"),
                f1("reviewNo"), f1("reviewYes"), timeslotsEnabled, f0("parking"), f1("timeslotsInfo"), f1("ticket"),
            )
            // The content is invoked with the surface's scope as receiver, so it composes on the
            // BASE_STRONG background.
            SdsSurfaces.surface(null, null, null, null, SdsSurfaceType.BASE_STRONG, null, null, { content.invoke(this, currentComposer, 0) }, currentComposer, 0, 111)
        }
    }

    @Test
    fun homeShowsWelcomeNextFlightAndMessagesAndOpensThem() {
        show(timeslotsEnabled = true)
        rule.onNodeWithText("Welcome to the airport").assertExists()
        rule.onNodeWithText("KL1001").assertExists()
        rule.onNodeWithText("View all flights").assertExists()
        // Tapping the messages indicator fires "seen" before "messages", as the expected list
        // shows.
        rule.onNodeWithTag("home-messages-for-travellers-indicator").performClick()
        rule.onNodeWithTag("home-flight-card").performClick()
        rule.runOnIdle { assertEquals(listOf("seen", "messages", "flight ${first.id}"), calls) }
    }

    @Test
    fun timeslotTileForAFlightWithoutAppointmentLogsThenOpensTheTimeslotsInfo() {
        show(timeslotsEnabled = true)
        rule.onNodeWithTag("home-timeslots-tile").performClick()
        rule.runOnIdle {
            // The analytics parameters print as a map, so the logged line contains their keys and
            // values. The info callback then receives the first flight's id.
            assertEquals(listOf("log home.topic {screenName=home_screen, label=timeslot_book, state_homescreen=filled}", "timeslotsInfo ${first.id}"), calls)
        }
    }

    @Test
    fun withTimeslotsOffOnlyTheParkingTileShows() {
        show(timeslotsEnabled = false)
        // With timeslots off, the tile is not composed at all, and only the parking tile's event
        // and callback are recorded.
        rule.onNodeWithTag("home-timeslots-tile").assertDoesNotExist()
        rule.onNodeWithTag("home-parking-tile").performClick()
        rule.runOnIdle { assertEquals(listOf("log home.topic {screenName=home_screen, label=park}", "parking"), calls) }
    }
}
