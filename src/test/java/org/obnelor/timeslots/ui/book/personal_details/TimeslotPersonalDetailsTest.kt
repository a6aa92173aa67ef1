/*
 * Builds TimeslotViewModel directly for a fixed flight, a party of 2 and one slot, with an
 * optional appointment to change. It is given FakeTimeslots, a LocalConfigImpl over a preferences
 * DataStore in a per-test temporary folder, and NoAnalytics. Dispatchers.Main is swapped for an
 * unconfined test dispatcher, so work the view model launches runs at once on the calling thread.
 * Tests write the email into editingStateFlow, wait on uiState until validation has settled, then
 * confirm. Each test checks the calls FakeTimeslots recorded and the state left behind:
 * EditingState, ConflictError or NoConnection.
 */
package org.obnelor.timeslots.ui.book.personal_details

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.obnelor.R
import org.obnelor.data.models.timeslot.exception.TimeslotBookingConflictException
import org.obnelor.shared.data.config.LocalConfigImpl
import org.robolectric.RobolectricTestRunner
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.CheckInInfo
import unnamed.EditingState
import unnamed.ElementSource
import unnamed.FieldError
import unnamed.NamedTypeKey
import unnamed.RemediationHandler
import unnamed.Timeslot
import unnamed.TimeslotAppointment
import unnamed.TimeslotPersonalDetails
import unnamed.TimeslotRepository
import unnamed.TimeslotViewModel

/** Booking a security timeslot: the personal-details form, its validation and the confirmation. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class TimeslotPersonalDetailsTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Runs the DataStore on IO. SupervisorJob keeps one failing child from cancelling the rest,
     * and tearDown cancels the whole scope.
     */
    private val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val slot = Timeslot("slot-7", Instant.parse("2026-12-14T08:00:00Z"), Instant.parse("2026-12-14T08:15:00Z"))
    /**
     * This id is the flightLegId that the booking assertions expect in createAppointment's
     * arguments.
     */
    private val flight = CheckInInfo("KL1001-20261214")

    /** Books by answering from what it was asked; fails as told. */
    private class FakeTimeslots(var failure: Throwable? = null) : TimeslotRepository {
        // Each createAppointment call records its arguments in parameter order before the failure
        // check, so failed calls are recorded too.
        val created = mutableListOf<List<Any>>()
        // These reads answer with null or a failure; only create and update give a success.
        override fun observeAppointmentByFlight(flightId: String): Flow<TimeslotAppointment?> = flowOf(null)
        override suspend fun getAppointment(appointmentId: String): Result<TimeslotAppointment> =
            Result.failure(NoSuchElementException(appointmentId))
        // A fixed range of 1..10.
        override fun getSelectableDateRange(): IntRange = 1..10
        override suspend fun getAvailableTimeslots(flightId: String, peopleCount: Int): Result<List<unnamed.Timeslot>> =
            Result.failure(UnsupportedOperationException())
        override suspend fun getAppointmentByFlight(flightId: String): Result<TimeslotAppointment> =
            Result.failure(NoSuchElementException(flightId))

        override suspend fun createAppointment(
            timeslotId: String, flightLegId: String, email: String, bookingGroup: Int, marketingConsent: Boolean,
        ): Result<TimeslotAppointment> {
            created += listOf(timeslotId, flightLegId, email, bookingGroup, marketingConsent)
            // When failure is set, every create fails with that exception.
            failure?.let { return Result.failure(it) }
            // Builds the result from the request: for example, timeslot "slot-7" gives id
            // "appt-slot-7" and QR "qr-slot-7", and the booking group is echoed back.
            return Result.success(
                TimeslotAppointment(
                    "appt-$timeslotId", flightLegId, email, marketingConsent,
                    Instant.parse("2026-12-14T08:00:00Z"), Instant.parse("2026-12-14T08:15:00Z"),
                    "qr-$timeslotId", "val-$timeslotId", bookingGroup,
                )
            )
        }

        // Records (appointmentId, timeslotId, bookingGroup) for each update, before any failure.
        val updated = mutableListOf<List<Any>>()
        override suspend fun updateAppointment(appointmentId: String, timeslotId: String, bookingGroup: Int): Result<TimeslotAppointment> {
            updated += listOf(appointmentId, timeslotId, bookingGroup)
            failure?.let { return Result.failure(it) }
            // The result keeps the appointment id but starts at 09:00Z, an hour after the slot, so
            // a test can tell that the state took the server's answer.
            return Result.success(
                TimeslotAppointment(
                    appointmentId, "KL1001-20261214", "traveller@example.org", true,
                    Instant.parse("2026-12-14T09:00:00Z"), Instant.parse("2026-12-14T09:15:00Z"),
                    "qr-$timeslotId", "val-$timeslotId", bookingGroup,
                )
            )
        }

        override suspend fun refreshAppointmentByFlight(flightId: String): Result<Unit> = Result.success(Unit)
        override suspend fun cancelAppointmentByFlight(flightId: String): Result<Unit> = Result.success(Unit)
    }

    /**
     * Drops every analytics call.
     */
    private class NoAnalytics : RemediationHandler {
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        override fun track(event: AnalyticsEvent?): Any? = null
    }

    /**
     * Dispatchers.Main is replaced with an unconfined dispatcher. Work the view model launches on
     * Main therefore runs on the calling thread, and confirmBooking's callback has already run
     * when the call returns.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        // Restores Main and stops the DataStore's scope, so nothing outlives the test's temporary
        // folder.
        Dispatchers.resetMain()
        storeScope.cancel()
    }

    /**
     * Each call gets a DataStore file in this test's temporary folder, so config values never
     * carry over between tests.
     */
    private fun viewModel(repository: TimeslotRepository, existing: TimeslotAppointment? = null) = TimeslotViewModel(
        flight, 2, slot, existing, repository, { true },
        LocalConfigImpl(PreferenceDataStoreFactory.create(scope = storeScope) { File(folder.root, "config.preferences_pb") }),
        NoAnalytics(),
    )

    /** Types the details into the form as the personal-details route does. */
    private fun TimeslotViewModel.enter(email: String) =
        editingStateFlow.update { (it as EditingState).copy(personalDetails = TimeslotPersonalDetails(email, false)) }

    /**
     * Waits up to 5 s for a uiState that is an EditingState holding this email and is either valid
     * or has errors, and throws on timeout. Matching the email skips states emitted before enter
     * took effect.
     */
    private suspend fun TimeslotViewModel.validated(email: String): EditingState = withTimeout(5_000) {
        uiState.first { it is EditingState && it.personalDetails.email == email && (it.isValid || it.errors.isNotEmpty()) } as EditingState
    }

    @Test
    fun validDetailsAreConfirmedAsABookingForTheFlight() = runBlocking {
        val repository = FakeTimeslots()
        val viewModel = viewModel(repository)
        viewModel.enter("traveller@example.org")
        assertTrue(viewModel.validated("traveller@example.org").isValid)

        // The confirm button's action: validate, then book in the view model's scope.
        val booked = kotlinx.coroutines.CompletableDeferred<Any?>()
        var validated = 0
        // The action gets a validate callback (counted), the view model, and success and error
        // callbacks. Either callback completes the deferred: with "success", or with the error.
        ConfirmBookingAction({ validated++ }, viewModel, { booked.complete("success") }, { error: Any? -> booked.complete(error) }).invoke()

        // The wait is bounded, so a booking that never calls back fails the test instead of
        // hanging it.
        assertEquals("success", withTimeout(5_000) { booked.await() })
        assertEquals(1, validated)
        // One create call: slot id, flight id, the entered email, a party of 2, and marketing
        // consent false as set by enter.
        assertEquals(listOf(listOf("slot-7", "KL1001-20261214", "traveller@example.org", 2, false)), repository.created)
        val state = viewModel.editingStateFlow.value as EditingState
        assertEquals(2, state.selectedPeopleQuantity)
        assertEquals("traveller@example.org", state.personalDetails.email)
    }

    @Test
    fun emptyEmailIsRequiredAndNothingIsBooked() = runBlocking {
        val repository = FakeTimeslots()
        val viewModel = viewModel(repository)
        viewModel.enter("")

        val state = viewModel.validated("")
        assertFalse(state.isValid)
        // Errors are keyed by the email property's reference.
        val key = NamedTypeKey(TimeslotPersonalDetails::email)
        assertTrue(state.errors.containsKey(key))
        // Both rules fail; the later one (required) has no message of its own.
        assertNull(state.errors[key])

        var called = false
        // With an invalid form, confirmBooking neither calls back nor reaches the repository.
        viewModel.confirmBooking { called = true }
        assertFalse(called)
        assertTrue(repository.created.isEmpty())
    }

    @Test
    fun malformedEmailShowsTheEmailMessage() = runBlocking {
        val viewModel = viewModel(FakeTimeslots())
        // A missing @ breaks only the format rule, so its message is the one stored.
        viewModel.enter("traveller.example.org")

        val state = viewModel.validated("traveller.example.org")
        assertFalse(state.isValid)
        // The format rule's message is the one kept for the email field.
        assertEquals(
            FieldError(R.string.parking_checkout_personal_details_email_validation_error),
            state.errors[NamedTypeKey(TimeslotPersonalDetails::email)],
        )
    }

    @Test
    fun aTakenSlotKeepsTheDetailsInAConflictState() = runBlocking {
        // Every create fails with the conflict exception.
        val viewModel = viewModel(FakeTimeslots(failure = TimeslotBookingConflictException()))
        viewModel.enter("traveller@example.org")
        viewModel.validated("traveller@example.org")

        var result: Result<*>? = null
        // Under the unconfined Main dispatcher the callback has run by the next line, which the !!
        // below relies on.
        viewModel.confirmBooking { result = it }

        assertTrue(result!!.exceptionOrNull() is TimeslotBookingConflictException)
        val state = viewModel.editingStateFlow.value
        // A taken slot leaves a ConflictError that keeps the typed email.
        assertTrue(state is ConflictError)
        assertEquals("traveller@example.org", state.personalDetails.email)
    }
    @Test
    fun changingABookedTimeslotUpdatesTheExistingAppointment() = runBlocking {
        val repository = FakeTimeslots()
        // The existing appointment has 3 people at 07:00Z; the view model itself books slot-7 for
        // 2.
        val existing = TimeslotAppointment(
            "appt-1", "KL1001-20261214", "traveller@example.org", true,
            Instant.parse("2026-12-14T07:00:00Z"), Instant.parse("2026-12-14T07:15:00Z"), "qr-1", "val-1", 3,
        )
        // The form starts with the booked email, so it is valid without typing.
        val viewModel = viewModel(repository, existing)
        // No enter call is needed here.
        assertTrue(viewModel.validated("traveller@example.org").isValid)

        var result: Result<*>? = null
        viewModel.confirmBooking { result = it }

        assertTrue(result!!.isSuccess)
        // An update is made instead of a create, using the existing id, the new slot's id and the
        // view model's party of 2, not the appointment's 3.
        assertEquals(listOf(listOf("appt-1", "slot-7", 2)), repository.updated)
        assertTrue(repository.created.isEmpty())
        val state = viewModel.editingStateFlow.value as EditingState
        assertEquals("appt-1", state.editAppointment!!.id)
        // The state holds the update's response, which starts at 09:00Z, not the slot's 08:00Z.
        assertEquals(Instant.parse("2026-12-14T09:00:00Z"), state.timeslot.start)
    }

    @Test
    fun aFailedRequestKeepsTheDetailsAsNoConnection() = runBlocking {
        // Every create fails with an IOException.
        val viewModel = viewModel(FakeTimeslots(failure = java.io.IOException("offline")))
        viewModel.enter("traveller@example.org")
        viewModel.validated("traveller@example.org")

        var result: Result<*>? = null
        viewModel.confirmBooking { result = it }

        assertTrue(result!!.isFailure)
        val state = viewModel.editingStateFlow.value
        // A failed request leaves NoConnection, which keeps the entered email.
        assertTrue(state is NoConnection)
        assertEquals("traveller@example.org", state.personalDetails.email)
    }
}
