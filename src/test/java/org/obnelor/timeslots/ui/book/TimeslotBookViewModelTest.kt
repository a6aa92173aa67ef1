/*
 * Drives TimeslotBookViewModel, built straight from Koin's repositories and RemediationHandler,
 * against a flight that saveFlight fetches and stores first when a test needs one. Each test waits
 * in loaded() for uiState to leave TimeslotBookInitial, then reads it as TimeslotBookState, or
 * compares it with StepHolderStates.FAILED. Steps move through goToStep, through navigateNext with
 * a counting fallback, and through function objects that name a view model method such as
 * onTimeslotConfirmed and stand for the screen's callbacks. Back is checked through
 * TimeslotBackAction over a TabbedNavigator whose Home tab stacks HomeKey and the booking key.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.obnelor.timeslots.ui.book

import java.time.LocalDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import androidx.compose.runtime.mutableStateOf
import unnamed.HomeKey
import unnamed.RemediationHandler
import unnamed.TabbedNavigator
import unnamed.TimeslotBackAction
import unnamed.Timeslot
import unnamed.TimeslotBookInitial
import unnamed.TimeslotBookKey
import unnamed.TimeslotAppointment
import unnamed.TimeslotBookState
import unnamed.TimeslotConfirmationViewModel
import unnamed.TimeslotRepository
import unnamed.TimeslotStepHolder

/**
 * The timeslot booking's view model over the app's repositories and the back-end stand-in: what it
 * loads for a new booking and for a change, a failed load, and when each step lets the flow move on.
 */
@RunWith(RobolectricTestRunner::class)
class TimeslotBookViewModelTest : WithBackEnd() {
    // Flight DL0047 of the stand-in departs tomorrow at 09:50.
    private val flightId = "${LocalDate.now().plusDays(1)}-D-DL0047"
    private val koin get() = GlobalContext.get()

    /**
     * getOrThrow on both the fetch and the save fails the test right away if either fails. The
     * failed-load test leaves this out on purpose, so that the flight is not saved.
     */
    private fun saveFlight() = runBlocking {
        val flights = koin.get<FlightRepository>()
        flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow()
    }

    /**
     * Each call builds a fresh view model tied to no lifecycle. The confirmation test relies on
     * this to load a new booking and a change side by side.
     */
    private fun viewModel(key: TimeslotBookKey) =
        TimeslotBookViewModel(key, koin.get<TimeslotRepository>(), koin.get<FlightRepository>(), koin.get<RemediationHandler>())

    /**
     * Polls up to 200 rounds. Each round runs the main looper's pending work, then sleeps 25 ms,
     * so a load done off the main thread gets about 5 s to land. The first state that is not
     * TimeslotBookInitial, compared by identity, is returned; otherwise the test fails.
     */
    private fun TimeslotBookViewModel.loaded(): TimeslotStepHolder {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            val state = uiState.value as TimeslotStepHolder
            // A failed load also counts as loaded here, which is how the failed-load test gets
            // FAILED back.
            if (state !== TimeslotBookInitial) return state
            Thread.sleep(25)
        }
        error("The booking did not load")
    }

    /**
     * This cast throws if the view model holds another holder such as FAILED. Use it only after a
     * successful load.
     */
    private val TimeslotBookViewModel.state get() = uiState.value as TimeslotBookState

    @Test
    fun aNewBookingStartsOnPickingASlotForTheSavedFlight() {
        saveFlight()
        // A null appointment id means a new booking: one person, with no slot or email picked yet.
        val state = viewModel(TimeslotBookKey(flightId, null)).loaded() as TimeslotBookState
        assertEquals(TimeslotBookStep.PickTimeSlot, state.activeStep)
        assertEquals(flightId, state.flight.id)
        assertNull(state.editAppointment)
        assertEquals(1, state.selectedPeopleQuantity)
        assertNull(state.selectedTimeslot)
        assertNull(state.emailAddress)
    }

    @Test
    fun aChangeStartsFromTheBookedAppointment() {
        saveFlight()
        val appointment = runBlocking {
            koin.get<TimeslotRepository>().createAppointment("$flightId-0720", flightId, "traveller@example.org", 2, false).getOrThrow()
        }
        // With the appointment's id in the key, the state is seeded from that appointment: party
        // 2, its email and its slot times.
        val state = viewModel(TimeslotBookKey(flightId, appointment.id)).loaded() as TimeslotBookState
        assertEquals(appointment, state.editAppointment)
        assertEquals(2, state.selectedPeopleQuantity)
        assertEquals("traveller@example.org", state.emailAddress)
        assertEquals(appointment.start, state.selectedTimeslot!!.start)
        assertEquals(appointment.end, state.selectedTimeslot!!.end)
    }

    @Test
    fun theConfirmationStepShowsTheBookingAsAChangeOnlyWhenItChangedAnAppointment() {
        saveFlight()
        val appointment = runBlocking {
            koin.get<TimeslotRepository>().createAppointment("$flightId-0720", flightId, "traveller@example.org", 2, false).getOrThrow()
        }
        // Uses the same id that createAppointment was given, with the appointment's own start and
        // end.
        val slot = Timeslot("$flightId-0720", appointment.start, appointment.end)
        // The first pass is a new booking (edit?.id is null); the second changes the booked
        // appointment.
        for (edit in listOf(null, appointment)) {
            val booking = viewModel(TimeslotBookKey(flightId, edit?.id)).loaded() as TimeslotBookState
            // As TimeslotBookingContent hands the booking to TimeslotConfirmationRoute, which resolves its view model so.
            val confirmation = koin.get<TimeslotConfirmationViewModel> {
                // Parameter order is flight, slot, party size, email, appointment being changed.
                // Only a non-null last parameter makes isEditAppointment true.
                parametersOf(booking.flight, slot, 2, "traveller@example.org", booking.editAppointment)
            }.state.value
            assertEquals(edit != null, confirmation.isEditAppointment)
            assertEquals(flightId, confirmation.flight.id)
            assertEquals(slot, confirmation.timeslot)
            assertEquals(2, confirmation.peopleQuantity)
        }
    }

    @Test
    fun aFlightThatIsNotSavedFailsTheLoadAndNothingMovesOn() {
        val viewModel = viewModel(TimeslotBookKey(flightId, null))
        // The flight was never saved, so the load ends in FAILED rather than a booking state.
        assertSame(StepHolderStates.FAILED, viewModel.loaded())
        var fallbacks = 0
        // On a failed load neither goToStep nor navigateNext changes the state, and navigateNext
        // runs its fallback once.
        viewModel.goToStep(TimeslotBookStep.PersonalDetails)
        viewModel.navigateNext { fallbacks++ }
        assertSame(StepHolderStates.FAILED, viewModel.uiState.value)
        assertEquals(1, fallbacks)
    }

    @Test
    fun eachStepMovesOnOnlyWhenItsDataIsComplete() {
        saveFlight()
        val viewModel = viewModel(TimeslotBookKey(flightId, null))
        viewModel.loaded()
        var fallbacks = 0

        // No slot picked yet: the fallback runs and the step stays.
        viewModel.navigateNext { fallbacks++ }
        // Fallback count is now 1.
        assertEquals(TimeslotBookStep.PickTimeSlot, viewModel.state.activeStep)
        assertEquals(1, fallbacks)

        // The screen's onTimeslotConfirmed: the slot is kept and the flow goes to the personal details.
        val slot = Timeslot("$flightId-0720", kotlin.time.Instant.parse("2026-12-15T06:20:00Z"), kotlin.time.Instant.parse("2026-12-15T06:35:00Z"))
        TimeslotSelectionFunction(1, viewModel, TimeslotBookViewModel::class.java, "onTimeslotConfirmed", "", 0).invoke(slot)
        assertEquals(TimeslotBookStep.PersonalDetails, viewModel.state.activeStep)
        // The confirmed slot is kept in the state, not only used to move on.
        assertEquals(slot, viewModel.state.selectedTimeslot)

        // A missing or blank email keeps the personal details.
        viewModel.navigateNext { fallbacks++ }
        // Whitespace alone counts as blank. The fallback count goes 1 to 2 for the missing email,
        // then 2 to 3 for the blank one.
        viewModel.uiState.update { (it as TimeslotBookState).copy(emailAddress = "  ") }
        viewModel.navigateNext { fallbacks++ }
        assertEquals(TimeslotBookStep.PersonalDetails, viewModel.state.activeStep)
        assertEquals(3, fallbacks)

        // The screen's onTimeslotAppointmentConfirmed: the booked appointment's people and email, then the confirmation.
        val booked = TimeslotAppointment("appt-1", flightId, "traveller@example.org", false, slot.start, slot.end, "qr", "token", 3)
        // The booked appointment's party of 3 replaces the default of 1, so the state follows what
        // was actually booked.
        AppointmentEditFunction(1, viewModel, TimeslotBookViewModel::class.java, "onTimeslotAppointmentConfirmed", "", 0).invoke(booked)
        assertEquals(TimeslotBookStep.Completed, viewModel.state.activeStep)
        assertEquals(3, viewModel.state.selectedPeopleQuantity)
        assertEquals("traveller@example.org", viewModel.state.emailAddress)

        // The confirmation is the last step: nothing follows it.
        viewModel.navigateNext { fallbacks++ }
        assertEquals(TimeslotBookStep.Completed, viewModel.state.activeStep)
        // The fourth fallback comes from Completed, which has no next step.
        assertEquals(4, fallbacks)
    }

    @Test
    fun backStepsWithinTheFlowUntilThereIsNoEarlierStepOrTheBookingIsBeingConfirmed() {
        saveFlight()
        val viewModel = viewModel(TimeslotBookKey(flightId, null))
        viewModel.loaded()
        val key = TimeslotBookKey(flightId, null)
        // The Home tab's stack is [HomeKey, key] and Home is the current tab. After each back,
        // items shows whether the booking key was popped.
        val navigator = TabbedNavigator(linkedMapOf<Any, Any>(HomeKey.INSTANCE to mutableListOf<Any>(HomeKey.INSTANCE, key)), mutableStateOf<Any>(HomeKey.INSTANCE))
        // Back decides from the view model, a state holder seeded with the loaded state, and the
        // navigator it pops from.
        val back = TimeslotBackAction(viewModel, mutableStateOf<Any>(viewModel.uiState.value), navigator)
        val slot = Timeslot("$flightId-0720", kotlin.time.Instant.parse("2026-12-15T06:20:00Z"), kotlin.time.Instant.parse("2026-12-15T06:35:00Z"))
        TimeslotSelectionFunction(1, viewModel, TimeslotBookViewModel::class.java, "onTimeslotConfirmed", "", 0).invoke(slot)

        // The screen's onEditTimeslot on the personal details: back to picking a slot, the screen stays.
        BackNavigationFunction(0, viewModel, TimeslotBookViewModel::class.java, "onEditTimeslot", "", 0).invoke()
        assertEquals(TimeslotBookStep.PickTimeSlot, viewModel.state.activeStep)
        // Stepping back inside the flow leaves the navigator's stack as it was.
        assertEquals(listOf(HomeKey.INSTANCE, key), navigator.items)

        // So does back from the personal details.
        viewModel.goToStep(TimeslotBookStep.PersonalDetails)
        back.invoke()
        assertEquals(TimeslotBookStep.PickTimeSlot, viewModel.state.activeStep)
        assertEquals(listOf(HomeKey.INSTANCE, key), navigator.items)

        // While the booking is being confirmed, back leaves the screen instead.
        viewModel.goToStep(TimeslotBookStep.PersonalDetails)
        // Marks the booking as being confirmed. Back then pops the screen, even though
        // PersonalDetails has an earlier step.
        LoadingStartFunction(0, viewModel, TimeslotBookViewModel::class.java, "onConfirmingBookingStart", "", 0).invoke()
        back.invoke()
        assertEquals(TimeslotBookStep.PersonalDetails, viewModel.state.activeStep)
        // Back did not change the step; it only popped the key.
        assertEquals(listOf(HomeKey.INSTANCE), navigator.items)

        // On the first step there is no earlier one: back leaves.
        navigator.push(key)
        // Ends the confirming phase, so the next back is decided by the step alone.
        LoadingStopFunction(0, viewModel, TimeslotBookViewModel::class.java, "onConfirmingBookingEnd", "", 0).invoke()
        viewModel.goToStep(TimeslotBookStep.PickTimeSlot)
        back.invoke()
        assertEquals(listOf(HomeKey.INSTANCE), navigator.items)
    }
}
