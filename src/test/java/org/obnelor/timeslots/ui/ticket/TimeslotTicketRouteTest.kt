/*
 * Drives the ticket route with in-memory objects instead of a back end. One FlightRepository lists
 * the single flight. A TimeslotRepository keeps its appointments in a MutableStateFlow map, and a
 * RemediationHandler records events. The latter two append to one shared log, so calls and events
 * can be checked in their order. showTicket builds a fresh view model and composes the route with
 * tab navigation and a sheet-close counter provided as composition locals. It then waits until the
 * appointment's time range is shown, and each test starts with it. Cancelling removes the map
 * entry, which the observed flow then reports as null.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.obnelor.timeslots.ui.ticket

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.time.Instant
import kotlin.time.toJavaInstant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.BookingTabKey
import unnamed.CheckInInfo
import unnamed.ContactSelectionHandler
import unnamed.DateRange
import unnamed.DefaultsHolder
import unnamed.DispatcherProvider
import unnamed.ElementSource
import unnamed.HomeKey
import unnamed.ListState2
import unnamed.ParkingTabActions
import unnamed.RemediationHandler
import unnamed.TabbedNavigator
import unnamed.TimeslotAppointment
import unnamed.TimeslotBookKey
import unnamed.TimeslotRepository
import unnamed.TimeslotTicketEvent

/**
 * The timeslot ticket (TimeslotTicketRoute over TimeslotTicketViewModel, as Home's booked tile opens it):
 * the stored appointment's QR code, time and people show; cancelling asks first and closes the ticket
 * once the appointment is gone; changing opens the booking of that appointment.
 */
@RunWith(AndroidJUnit4::class)
class TimeslotTicketRouteTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The id keys both the stored appointment map and the TimeslotTicketEvent given to the view
     * model.
     */
    private val flight = CheckInInfo("KL1001-20261214", "KL1001")
    /**
     * The last argument, 3, is the count the first test expects to find as the text "3". Start and
     * end are UTC instants that showTicket formats in the system zone.
     */
    private val appointment = TimeslotAppointment(
        "appt-1", flight.id, "traveller@example.org", false,
        Instant.parse("2026-12-14T08:00:00Z"), Instant.parse("2026-12-14T08:15:00Z"),
        "qr-token-1", "validate-1", 3,
    )
    /**
     * Entries take the form "refresh <id>", "cancel <id>" or "log <event name>", always added
     * under synchronized(log).
     */
    private val log = mutableListOf<String>()

    /**
     * Only refresh, observe and delete succeed; every fetch or save returns a failure, so the
     * ticket gets its flight only from observeSavedFlights.
     */
    private val flights = object : FlightRepository {
        override suspend fun refreshSavedFlights(): Result<Unit> = Result.success(Unit)
        override suspend fun getSearchFlightsDateRange(): Result<DateRange> = Result.failure(UnsupportedOperationException())
        override suspend fun getFlight(flightId: String): Result<FlightRouteDto> = Result.failure(UnsupportedOperationException())
        override suspend fun saveFlight(flight: FlightRouteDto): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun getSavedFlight(flightId: String): Result<FlightRouteDto> = Result.failure(UnsupportedOperationException())
        // Each call returns a new flow that always holds just the one flight.
        override fun observeSavedFlights(order: FlightOrderField): Flow<List<CheckInInfo>> = MutableStateFlow(listOf(flight))
        override suspend fun deleteSavedFlight(flightId: String): Result<Unit> = Result.success(Unit)
    }

    /** The stored appointments by flight; cancelling removes the flight's one. */
    private val timeslots = object : TimeslotRepository {
        // Reachable from the tests as timeslots.stored, because a private property keeps its
        // anonymous object type.
        val stored = MutableStateFlow(mapOf(flight.id to appointment))
        // Re-emits on every change to stored, so after a cancel the ticket observes null for the
        // flight.
        override fun observeAppointmentByFlight(flightId: String): Flow<TimeslotAppointment?> = stored.map { it[flightId] }
        override suspend fun getAppointment(appointmentId: String): Result<TimeslotAppointment> =
            Result.failure(NoSuchElementException(appointmentId))
        override fun getSelectableDateRange(): IntRange = 1..10
        override suspend fun getAvailableTimeslots(flightId: String, peopleCount: Int): Result<List<unnamed.Timeslot>> =
            Result.failure(UnsupportedOperationException())
        // Answers from the current map, failing with NoSuchElementException once the appointment
        // has been cancelled.
        override suspend fun getAppointmentByFlight(flightId: String): Result<TimeslotAppointment> =
            stored.value[flightId]?.let { Result.success(it) } ?: Result.failure(NoSuchElementException(flightId))
        override suspend fun createAppointment(
            timeslotId: String, flightLegId: String, email: String, bookingGroup: Int, marketingConsent: Boolean,
        ): Result<TimeslotAppointment> = Result.failure(UnsupportedOperationException())
        override suspend fun updateAppointment(appointmentId: String, timeslotId: String, bookingGroup: Int): Result<TimeslotAppointment> =
            Result.failure(UnsupportedOperationException())
        // Records the refresh, which the first test requires for the flight's id.
        override suspend fun refreshAppointmentByFlight(flightId: String): Result<Unit> {
            synchronized(log) { log += "refresh $flightId" }
            return Result.success(Unit)
        }
        // Logs before removing, so "cancel <id>" is in the log before observers see the
        // appointment vanish. The map minus the key is a different map, so the state flow emits
        // it.
        override suspend fun cancelAppointmentByFlight(flightId: String): Result<Unit> {
            synchronized(log) { log += "cancel $flightId" }
            stored.value = stored.value - flightId
            return Result.success(Unit)
        }
    }

    private val analytics = object : RemediationHandler {
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        // A null event would be recorded as "log null".
        override fun track(event: AnalyticsEvent?): Any? { synchronized(log) { log += "log ${event?.name}" }; return null }
    }

    /**
     * Two tabs, Home and Booking, each starting with its own key on its stack. Home is current, so
     * a pushed key lands on Home's stack.
     */
    private val tabs = TabbedNavigator(
        linkedMapOf<Any, Any>(HomeKey.INSTANCE to mutableListOf<Any>(HomeKey.INSTANCE), BookingTabKey() to mutableListOf<Any>(BookingTabKey())),
        mutableStateOf<Any>(HomeKey.INSTANCE),
    )
    /**
     * Counts calls to the close lambda that showTicket provides through
     * ModalBottomSheetKt.enterSpec.
     */
    private var closed = 0
    /**
     * Set only by showTicket; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: TimeslotTicketViewModel

    private fun showTicket() {
        viewModel = TimeslotTicketViewModel(flights, timeslots, DispatcherProvider(), TimeslotTicketEvent(flight.id), analytics)
        // Navigation requested by the route goes through these actions into tabs. The string
        // callback ignores its argument.
        val actions = ParkingTabActions(tabs) { _: String -> }
        val close: () -> Unit = { closed++ }
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider(
                (DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides actions,
                (ModalBottomSheetKt.enterSpec as ProvidableCompositionLocal<() -> Unit>) provides close,
            ) {
                TimeslotTicketScreenKt.TimeslotTicketRoute(viewModel, null, null, currentComposer, 0)
            }
        }
        // Reproduces the shown range. In a UTC zone the appointment reads "08:00 - 08:15"; in a
        // UTC+1 zone it reads "09:00 - 09:15".
        val time = DateTimeFormatter.ofPattern("HH:mm")
        val zone = ZoneId.systemDefault()
        val range = time.format(appointment.start.toJavaInstant().atZone(zone)) + " - " + time.format(appointment.end.toJavaInstant().atZone(zone))
        // Throws after 10 s if the range never appears, which fails any test before its own steps.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(range)).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Reads texts from the activity's resources, so the lookups match whatever locale the screen
     * renders in.
     */
    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun theStoredAppointmentShowsWithItsQrCodeAndIsRefreshedAndLogged() {
        showTicket()
        rule.onNodeWithText(text(R.string.timeslots_ticket_title)).assertExists()
        rule.onNodeWithText("3").assertExists()
        rule.onNodeWithTag("TEST_TIMESLOT_TICKET_QR").assertExists()
        // The QR code is drawn once the screen has measured its area.
        rule.waitUntil(10_000) { viewModel.qrCodeBitmap.value != null }
        val bitmap = viewModel.qrCodeBitmap.value!!
        assertEquals(bitmap.width, bitmap.height)
        // The bitmap is square, with each side equal to the pixel size held in qrCodeColor.
        assertEquals(viewModel.qrCodeColor.value.sizePx, bitmap.width)
        rule.runOnIdle {
            val events = synchronized(log) { log.toList() }
            assertTrue(events.toString(), "refresh ${flight.id}" in events)
            // Exactly one ticket event, even though the screen may have recomposed several times.
            assertEquals(events.toString(), 1, events.count { it == "log timeslots_ticket" })
        }
    }

    @Test
    fun cancellingAsksFirstThenClosesTheTicketOnceTheAppointmentIsGone() {
        showTicket()
        rule.onNodeWithText(text(R.string.timeslots_ticket_delete_button)).performClick()
        // Dismissing the confirmation must leave stored unchanged and the ticket open.
        rule.onNodeWithText(text(R.string.timeslots_ticket_delete_confirmation_cancel)).performClick()
        rule.runOnIdle {
            assertEquals(mapOf(flight.id to appointment), timeslots.stored.value)
            assertEquals(0, closed)
        }
        rule.onNodeWithText(text(R.string.timeslots_ticket_delete_button)).performClick()
        // Restricting the match to a dialog descendant keeps it from matching the same text
        // anywhere else on screen.
        rule.onNode(hasText(text(R.string.timeslots_ticket_delete_confirmation_confirm)) and hasAnyAncestor(isDialog())).performClick()
        // The close counter only rises once the confirmed cancel has removed the appointment.
        rule.waitUntil(10_000) { closed > 0 }
        rule.runOnIdle {
            assertEquals(ListState2.NoAppointment, viewModel.state.value)
            // Keeps only the removal events and cancel calls, dropping the refresh and ticket-view
            // entries.
            val events = synchronized(log) { log.filter { it.startsWith("log timeslots_remove") || it.startsWith("cancel") } }
            // Each opening of the dialog tracks remove_timeslot. The first is followed by its
            // cancel event, the second by its confirmation event, and the repository cancel comes
            // last.
            assertEquals(
                listOf(
                    "log timeslots_remove_timeslot", "log timeslots_remove_timeslot_cancel",
                    "log timeslots_remove_timeslot", "log timeslots_remove_timeslot_confirmation", "cancel ${flight.id}",
                ),
                events,
            )
        }
    }

    @Test
    fun changingOpensTheBookingOfTheAppointment() {
        showTicket()
        rule.onNodeWithText(text(R.string.timeslots_ticket_edit_button)).performClick()
        rule.runOnIdle {
            // Editing pushes the flight's booking key, carrying the appointment's id, onto Home's
            // stack.
            assertEquals(TimeslotBookKey(flight.id, appointment.id), tabs.currentStack().items.last())
            assertTrue("log timeslots_timeslot_edit" in synchronized(log) { log.toList() })
        }
    }
}
