/*
 * Composes the pick-timeslot route in a ComponentActivity against the WithBackEnd server, with a
 * Koin module loaded before each test so that every AnalyticsEvent the route tracks is appended to
 * a list. The test polls the main looper until the first option appears. It then checks that
 * Continue starts disabled, picks the 07:50 option and presses Continue. Finally it asserts which
 * Timeslot the route's callback received, and the name and people count of the last tracked event.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import org.obnelor.start.WithBackEnd
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.obnelor.shared.data.repository.WalkingTimeRepository
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.CheckInInfo
import unnamed.ElementSource
import unnamed.RemediationHandler
import unnamed.Timeslot
import unnamed.TimeslotAppointment

/**
 * The booking's pick step (PickTimeslotRoute, its view model from Koin with the route's flight): the
 * stand-in server's open slots for the flight are offered, one is picked and Continue goes on with it
 * after the continue event is tracked.
 */
@RunWith(AndroidJUnit4::class)
class PickTimeslotRouteTest : WithBackEnd() {
    /**
     * Hosts setContent in a plain ComponentActivity, and lets the test find nodes by their test
     * tags.
     */
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    // Flight DL0047 of the stand-in departs tomorrow at 09:50: slots from 07:20 to 08:50.
    private val flightId = "${LocalDate.now().plusDays(1)}-D-DL0047"
    /**
     * The list is appended to in track and read in the test, each time inside
     * synchronized(events).
     */
    private val events = mutableListOf<AnalyticsEvent>()

    @Before
    fun joinKoin() {
        // Adds a RemediationHandler to the running Koin context, so the handler resolved for the
        // route reports into this test's events list.
        loadKoinModules(module {
            single<RemediationHandler> {
                object : RemediationHandler {
                    override suspend fun refresh(): Any? = null
                    override fun track(userProperties: AttestationRequest?): Any? = null
                    override fun track(source: ElementSource?): Any? = null
                    /**
                     * The !! throws on a null event, so a null tracked event fails the test
                     * instead of being recorded.
                     */
                    override fun track(event: AnalyticsEvent?): Any? { synchronized(events) { events += event!! }; return null }
                }
            }
        })
    }

    @Test
    fun theStandInsSlotsAreOfferedAndThePickedOneContinues() {
        // Gets whatever the route passes on Continue; single() later requires exactly one call.
        val continued = mutableListOf<Any?>()
        rule.setContent {
            // The 2 is the party size, and it reappears as the timeslot_n_people parameter
            // asserted below.
            PickTimeslotComposables.PickTimeslotRoute(
                CheckInInfo(flightId, "DL0047"), 2, null, null, { continued += it }, currentComposer, 0,
            )
        }
        // The view model's search waits out its debounce on the main looper's clock.
        repeat(200) {
            // return@repeat only ends the current round, so once the option exists the remaining
            // rounds just re-check and no longer idle. At most 200 rounds advance the looper clock
            // by up to 10 s in total.
            if (rule.onAllNodesWithTag("pick-timeslot-option-$flightId-0720").fetchSemanticsNodes().isNotEmpty()) return@repeat
            // Runs main-looper tasks that fall due within the next 50 ms of its clock, while the
            // sleep gives background work real time.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(25)
        }
        rule.onNodeWithTag("pick-timeslot-option-$flightId-0720").assertExists()
        rule.onNodeWithTag("pick-timeslot-continue").assertIsNotEnabled()

        // Scrolls the 07:50 option into view first, so the click lands on a displayed node.
        rule.onNodeWithTag("pick-timeslot-option-$flightId-0750").performScrollTo().performClick()
        rule.onNodeWithTag("pick-timeslot-option-$flightId-0750").assertIsSelected()
        rule.onNodeWithTag("pick-timeslot-continue").performClick()
        // Waits until Compose is idle, so the callback and the tracked event have already
        // happened.
        rule.runOnIdle {
            assertEquals("$flightId-0750", (continued.single() as Timeslot).id)
            val last = synchronized(events) { events.last() }
            assertEquals("timeslots_continue", last.name)
            assertEquals(2, last.params.values["timeslot_n_people"])
        }
    }
}
