package org.obnelor.timeslots.ui.info

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.obnelor.shared.data.remote.api.mobileapp.timeslot.MobileAppTimeslotApiImpl
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.start.WithBackEnd
import org.obnelor.timeslots.navigation.TimeslotInfoEntry
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.HomeKey
import unnamed.ParkingTabActions
import unnamed.TabbedNavigator
import unnamed.TimeslotBookKey
import unnamed.TimeslotInfoKey

/**
 * The timeslot info sheet (TimeslotInfoKey, as the flight detail pushes it) over its Koin-built view
 * model: for a saved departure the stand-in offers slots for, its Book is enabled, and Book closes the
 * sheet and opens the flight's timeslot booking; for a flight whose slots are all booked full, Book stays off.
 */
@org.junit.runner.RunWith(androidx.test.ext.junit.runners.AndroidJUnit4::class)
class TimeslotInfoScreenTest : WithBackEnd() {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val stack = mutableStateListOf<Any>(HomeKey.INSTANCE)
    private val tabs = TabbedNavigator(linkedMapOf<Any, Any>(HomeKey.INSTANCE to stack), mutableStateOf<Any>(HomeKey.INSTANCE))

    private fun count(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes().size

    private fun show(flightId: String) {
        tabs.push(TimeslotInfoKey(flightId))
        val actions = ParkingTabActions(tabs) { _: String -> }
        val dismiss: () -> Unit = { tabs.popLast() }
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider(
                (DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides actions,
                (ModalBottomSheetKt.enterSpec as ProvidableCompositionLocal<() -> Unit>) provides dismiss,
            ) {
                val top = stack.last()
                if (top is TimeslotInfoKey) TimeslotInfoEntry(top)
            }
        }
    }

    private fun save(flightId: String) = runBlocking {
        val flights = GlobalContext.get().get<FlightRepository>()
        flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow()
    }

    @Test
    fun aSavedDepartureWithOpenSlotsCanBookFromTheInfo() {
        // Flight DL0047 of the stand-in departs tomorrow at 09:50; its slots open from 07:20.
        val flightId = "${LocalDate.now().plusDays(1)}-D-DL0047"
        save(flightId)
        show(flightId)

        rule.waitUntil(20_000) { count(hasText("Security timeslots")) > 0 }
        rule.onNode(hasScrollAction()).performScrollToNode(hasTestTag("timeslot-info-book"))
        // Book is enabled once the stand-in's answer offers slots for the flight.
        rule.waitUntil(20_000) { count(hasTestTag("timeslot-info-book") and isEnabled()) > 0 }
        rule.onNodeWithTag("timeslot-info-book").performClick()
        rule.waitForIdle()
        assertEquals(listOf<Any>(HomeKey.INSTANCE, TimeslotBookKey(flightId, null)), stack.toList())
    }

    @Test
    fun bookStaysOffForAFullyBookedFlight() {
        // Flight KL0641 of the stand-in departs today at 10:05; its seven slots (07:35 to 09:05) take six people each,
        // and other travellers' groups have booked them all full.
        val flightId = "${LocalDate.now()}-D-KL0641"
        save(flightId)
        runBlocking {
            val api = GlobalContext.get().get<MobileAppTimeslotApiImpl>()
            for (minutes in listOf(35, 50, 65, 80, 95, 110, 125)) {
                val slot = "%02d%02d".format(7 + minutes / 60, minutes % 60)
                api.createTimeslotAppointment("$flightId-$slot", flightId, "group@example.org", 6, false).getOrThrow()
            }
        }
        show(flightId)

        // The sheet shows and has asked the back end for the flight's open slots.
        rule.waitUntil(20_000) {
            count(hasText("Security timeslots")) > 0 && server.requests.any { it.path.endsWith("/timeslots/available-slots/$flightId") }
        }
        rule.onNode(hasScrollAction()).performScrollToNode(hasTestTag("timeslot-info-book"))
        Thread.sleep(500)
        rule.waitForIdle()
        rule.onNodeWithTag("timeslot-info-book").assertIsNotEnabled()
    }
}
