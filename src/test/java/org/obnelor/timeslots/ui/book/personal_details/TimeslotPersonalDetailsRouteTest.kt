/*
 * Composes TimeslotPersonalDetailsRoute for a flight saved through FlightRepository and a slot
 * read from TimeslotRepository, then drives the email field by its test tags. It checks the
 * validation message, then that confirming stores an appointment the repository returns for the
 * flight. The Koin module swaps in a RemediationHandler that records analytics events. waitFor
 * polls the semantics tree while advancing the main looper, because validation and booking finish
 * asynchronously. Two callbacks are observed: one collects what the route hands on, and the other
 * counts the booking callback.
 */
package org.obnelor.timeslots.ui.book.personal_details

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.obnelor.start.WithBackEnd
import org.robolectric.shadows.ShadowLooper
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.CheckInInfo
import unnamed.ConfigStore
import unnamed.ElementSource
import unnamed.RemediationHandler
import unnamed.TimeslotRepository
import unnamed.TimeslotViewModel

/**
 * The booking's personal-details step (TimeslotPersonalDetailsRoute, its view model from Koin with the
 * route's flight, party size and slot): a malformed e-mail address shows the validation message; a
 * valid one is booked at the stand-in server for the slot.
 */
@RunWith(AndroidJUnit4::class)
class TimeslotPersonalDetailsRouteTest : WithBackEnd() {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    // Flight DL0047 of the stand-in departs tomorrow at 09:50: slots from 07:20 to 08:50.
    private val flightId = "${LocalDate.now().plusDays(1)}-D-DL0047"
    private val events = mutableListOf<AnalyticsEvent>()

    @Before
    fun joinKoin() {
        // Registers the RemediationHandler that the route's view model resolves from Koin. Event
        // tracking appends under a lock; the other calls return null.
        loadKoinModules(module {
            single<RemediationHandler> {
                object : RemediationHandler {
                    override suspend fun refresh(): Any? = null
                    override fun track(userProperties: AttestationRequest?): Any? = null
                    override fun track(source: ElementSource?): Any? = null
                    override fun track(event: AnalyticsEvent?): Any? { synchronized(events) { events += event!! }; return null }
                }
            }
        })
    }

    /**
     * Up to 200 rounds. Each round returns once the tag's presence equals present and done()
     * holds; otherwise it advances the main looper by 50 ms and sleeps 25 ms. When the rounds run
     * out it returns without failing, so the assertion that follows reports the problem.
     */
    private fun waitFor(tag: String, present: Boolean = true, done: () -> Boolean = { true }) {
        repeat(200) {
            if (rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() == present && done()) return
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(25)
        }
    }

    @Test
    fun aMalformedEmailIsFlaggedAndAValidOneBooksTheSlot() {
        val repository = GlobalContext.get().get<TimeslotRepository>()
        // Appointments are kept for the traveller's saved flights (the table's foreign key).
        val flights = GlobalContext.get().get<org.obnelor.shared.data.repository.flight.FlightRepository>()
        // The flight must be saved before an appointment can be stored for it.
        runBlocking { flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow() }
        // Slots are asked for a party of 2. first picks the 07:50 slot by its id suffix and throws
        // NoSuchElementException if that slot is not offered.
        val slot = runBlocking { repository.getAvailableTimeslots(flightId, 2).getOrThrow() }
            .first { it.id == "$flightId-0750" }
        var booked = 0
        val confirmed = mutableListOf<Any?>()
        rule.setContent {
            // The route gets the flight, a party of 2, the slot and no appointment to change. {
            // confirmed += it } keeps what the route hands on, and { booked++ } counts the
            // callback expected once per booking.
            TimeslotPersonalDetailsScreenKt.TimeslotPersonalDetailsRoute(
                CheckInInfo(flightId, "DL0047"), 2, slot, null, null, { confirmed += it }, { }, { booked++ }, { },
                currentComposer, 0,
            )
        }
        // The text has no @, so it fails the email format rule.
        rule.onNodeWithTag("timeslot-personal-details-email").performTextInput("traveller.example.org")
        waitFor("timeslot-personal-details-email-error")
        rule.onNodeWithTag("timeslot-personal-details-email-error").assertTextEquals("Enter a valid email address")

        // Clears the field first, since text input appends to what the field already holds.
        rule.onNodeWithTag("timeslot-personal-details-email").performTextClearance()
        rule.onNodeWithTag("timeslot-personal-details-email").performTextInput("traveller@example.org")
        // Waits for the error to disappear before confirming, so the click happens on a valid
        // form.
        waitFor("timeslot-personal-details-email-error", present = false)
        rule.onNodeWithTag("timeslot-personal-details-confirm").performClick()
        // The confirm tag is already present, so this waits on the done() condition: both
        // callbacks must have fired.
        waitFor("timeslot-personal-details-confirm") { booked > 0 && confirmed.isNotEmpty() }

        rule.runOnIdle {
            assertEquals(1, booked)
            assertEquals(1, confirmed.size)
        }
        // The stand-in keeps the appointment for the flight: this slot, this address, two people.
        val appointment = runBlocking { repository.getAppointmentByFlight(flightId).getOrThrow() }
        // The appointment is read back through the repository, so this checks what was stored, not
        // only what the callbacks received.
        assertEquals("traveller@example.org", appointment.email)
        assertEquals(slot.start, appointment.start)
        assertEquals(2, appointment.people)
        // The booked appointment is handed on (the booking screen's step to its confirmation).
        assertEquals(appointment.id, (confirmed.single() as unnamed.TimeslotAppointment).id)
    }
}
