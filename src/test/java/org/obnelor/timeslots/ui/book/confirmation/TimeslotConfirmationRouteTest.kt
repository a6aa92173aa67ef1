/*
 * Composes TimeslotConfirmationRoute in a bare ComponentActivity with a fixed flight, a party of 3
 * and a 15-minute slot starting tomorrow at 07:30 local time. It then checks the shown texts, the
 * dismiss count and the recorded analytics. Before each test a Koin module registers a
 * RemediationHandler that appends every AnalyticsEvent to events. logged() turns those events into
 * "name:screenName" strings, so the order and screen name of each event can be compared in one
 * list.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.obnelor.timeslots.ui.book.confirmation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.time.Duration.Companion.minutes
import kotlin.time.toKotlinInstant
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.obnelor.R
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.CheckInInfo
import unnamed.ElementSource
import unnamed.RemediationHandler
import unnamed.Timeslot
import unnamed.TimeslotAppointment

/**
 * The timeslot booking's confirmation step (TimeslotConfirmationRoute, its view model from the app's
 * Koin module with the route's parameters): the booked slot, the party size and the booking address
 * show; the screen is logged once as the confirmation (or the edit's confirmation when the booking
 * changed an appointment); Continue is tracked before the step is left.
 */
@RunWith(AndroidJUnit4::class)
class TimeslotConfirmationRouteTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val events = mutableListOf<AnalyticsEvent>()
    private val flight = CheckInInfo("${LocalDate.now().plusDays(1)}-D-DL0047", "DL0047")
    /**
     * Built in the system zone, so the screen's HH:mm text is 07:30 to 07:45 whatever zone the
     * test runs in.
     */
    private val start = LocalDate.now().plusDays(1).atTime(7, 30).atZone(ZoneId.systemDefault()).toInstant().toKotlinInstant()
    private val timeslot = Timeslot("slot-1", start, start + 15.minutes)
    /**
     * Counts calls of the route's dismiss callback, which Continue should fire once.
     */
    private var dismissed = 0

    @Before
    fun recordAnalytics() {
        // The route's view model gets its RemediationHandler from Koin, so this module decides
        // where its events go. Only event tracking records anything; the other calls return null.
        loadKoinModules(module {
            single<RemediationHandler> {
                object : RemediationHandler {
                    override suspend fun refresh(): Any? = null
                    override fun track(userProperties: AttestationRequest?): Any? = null
                    override fun track(source: ElementSource?): Any? = null
                    /**
                     * Appends under the same lock that logged() and the assertions read with.
                     */
                    override fun track(event: AnalyticsEvent?): Any? { synchronized(events) { events += event!! }; return null }
                }
            }
        })
    }

    /**
     * A null appointment shows a new booking's confirmation; a non-null one shows the confirmation
     * of a change.
     */
    private fun show(appointment: TimeslotAppointment?) {
        rule.setContent {
            TimeslotConfirmationScreenKt.TimeslotConfirmationRoute(
                flight, 3, timeslot, "traveller@example.org", appointment, null, { dismissed++ }, currentComposer, 0,
            )
        }
    }

    /**
     * For example, the screen view of a new booking maps to "screen_view:confirmation".
     */
    private fun logged() = synchronized(events) { events.map { "${it.name}:${it.params.values["screenName"]}" } }

    @Test
    fun theBookingShowsAndContinueIsTrackedBeforeTheStepIsLeft() {
        show(null)
        val time = DateTimeFormatter.ofPattern("HH:mm")
        val zone = ZoneId.systemDefault()
        // Converts through epoch seconds to a java.time.Instant in the system zone, giving "07:30
        // - 07:45", the hyphen spaced as the screen shows it.
        rule.onNodeWithText(time.format(start.let { java.time.Instant.ofEpochSecond(it.epochSeconds) }.atZone(zone)) + " - " +
            time.format(java.time.Instant.ofEpochSecond((start + 15.minutes).epochSeconds).atZone(zone))).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.timeslots_ticket_people_quantity_quantity_a11y, 3)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.timeslots_confirmation_section_what_to_expect_email_item, "traveller@example.org"))
            .assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.global_button_continue)).performScrollTo().performClick()
        rule.runOnIdle {
            assertEquals(1, dismissed)
            // Exactly two events, in this order: one screen view, then the continue event. The
            // screen view is logged once, and Continue is tracked before dismissed reaches 1.
            assertEquals(listOf("screen_view:confirmation", "timeslots_continue:confirmation"), logged())
            val continued = synchronized(events) { events.last() }.params.values
            // The continue event carries the party size passed to the route.
            assertEquals(3, continued["timeslot_n_people"])
        }
    }

    @Test
    fun aChangedAppointmentIsLoggedAsTheEditsConfirmation() {
        // An appointment 30 to 15 minutes before the new slot, with 2 people. Only its presence
        // matters here: it turns both screen names into confirmation_edit.
        val appointment = TimeslotAppointment(
            "appt-1", flight.id, "traveller@example.org", false, start - 30.minutes, start - 15.minutes, "qr", "validate", 2,
        )
        show(appointment)
        rule.onNodeWithText(rule.activity.getString(R.string.global_button_continue)).performScrollTo().performClick()
        rule.runOnIdle {
            assertEquals(listOf("screen_view:confirmation_edit", "timeslots_continue:confirmation_edit"), logged())
        }
    }
}
