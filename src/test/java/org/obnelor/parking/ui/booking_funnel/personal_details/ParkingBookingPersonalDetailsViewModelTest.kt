/*
 * Drives the personal-details view model with no UI. A booking is started, and the view model is
 * built through Koin with a PersonalDetails key, then loaded. Tests rewrite its form with
 * updateState and read continueEnabled and the navigation channel. The first test shows a bad
 * e-mail blocks both the button and ContinueFunnel, and that a valid one leads to AddOns and
 * reaches the back end. The second test checks number-plate validation. Koin is stopped after each
 * test.
 */
package org.obnelor.parking.ui.booking_funnel.personal_details

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.obnelor.shared.data.repository.parking.InMemoryParkingBookingPrefillRepository
import org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection
import org.obnelor.shared.domain.repository.parking.ParkingRepository
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingPrefillUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SaveParkingBookingPrefillUseCase
import org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingPersonalDetailsUseCase
import org.obnelor.start.StartScreen
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AddOns
import unnamed.BookingFunnelState
import unnamed.ConfigStore
import unnamed.ContinueFunnel
import unnamed.DefaultSummary
import unnamed.DriveUpSelectionField
import unnamed.DriveUpSelectionSection
import unnamed.EmailField
import unnamed.LastNameField
import unnamed.LoadFunnel
import unnamed.NavigateTo
import unnamed.NumberPlateField
import unnamed.ParkingBookingPrefillRepository
import unnamed.ParkingBookingRepository
import unnamed.PersonalDetails
import unnamed.PersonalDetailsSection
import unnamed.PersonalDetailsState
import unnamed.RemediationHandler
import unnamed.withField

/**
 * The funnel's personal-details step (the step the results' Book opens) through its view model as Koin builds it,
 * over the app's Koin modules and the stand-in back end.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingBookingPersonalDetailsViewModelTest : WithBackEnd() {
    /**
     * Stopping Koin leaves no global context behind for the next test's setup.
     */
    @After
    fun tearDown() = stopKoin()

    /** A booking started from the listed products (as the results' Book does), opened on the personal-details step. */
    private fun personalDetailsStep(): ParkingBookingPersonalDetailsViewModel {
        val koin = GlobalContext.get()
        val entry = LocalDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(10, 0))
        // The stay runs 47 hours from 10:00 tomorrow.
        val exit = entry.plusHours(47)
        // Availability is listed before the booking starts, as the results screen does.
        runBlocking { koin.get<ParkingRepository>().getAvailability(entry..exit, null, null).getOrThrow() }
        val bookingId = runBlocking {
            koin.get<StartParkingBookingUseCase>()(entry.toKotlinLocalDateTime(), exit.toKotlinLocalDateTime(), "P3-LONG", 1).getOrThrow()
        }
        // parametersOf hands the PersonalDetails key for this booking to the view model's Koin
        // definition.
        val viewModel = koin.get<ParkingBookingPersonalDetailsViewModel> { parametersOf(PersonalDetails(bookingId, false)) }
        viewModel.onAction(LoadFunnel)
        // LoadFunnel loads asynchronously. Waiting until uiState is a BookingFunnelState means
        // every test starts from a loaded form.
        await { viewModel.uiState.value as? BookingFunnelState<*> }
        return viewModel
    }

    /**
     * Only the outer BookingFunnelState cast is checked at runtime, and it fails on an unloaded
     * state. personalDetailsStep prevents that by waiting for the load.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ParkingBookingPersonalDetailsViewModel.state() = uiState.value as BookingFunnelState<PersonalDetailsState>

    /**
     * In one update, choose replaces the selection inside DriveUpSelectionSection only and leaves
     * the other items as they are. It then applies withField with a NumberPlateField for the
     * plate, and null is passed as given.
     */
    private fun ParkingBookingPersonalDetailsViewModel.choose(selection: ParkingDriveUpSelection, plate: String?) =
        updateState(null) { form ->
            form.copy(items = form.items.map {
                if (it is DriveUpSelectionSection) it.copy(selection = DriveUpSelectionField(selection)) else it
            }.toImmutableList().withField(NumberPlateField(plate)))
        }

    @Test
    fun detailsWithoutAValidEmailAreRefusedAndValidOnesAreSubmittedAndLeadToTheAddOns() {
        val viewModel = personalDetailsStep()
        val form = viewModel.state().form
        // A booking of an ordinary car park: the traveller's details and the drive-up choice, empty.
        assertEquals(DefaultSummary, form.flowType)
        // A fresh ordinary booking holds exactly these two sections, in this order.
        assertEquals(listOf(PersonalDetailsSection::class, DriveUpSelectionSection::class), form.items.map { it::class })
        // Nothing has been filled in yet, so Continue starts off.
        assertFalse(viewModel.state().continueEnabled)

        // Ticket with no plate later counts as complete, at the second continueEnabled check. This
        // leaves the e-mail as the only invalid field.
        viewModel.choose(ParkingDriveUpSelection.TICKET, null)
        viewModel.updateState(null) {
            // The address jansen@example has no dot in its domain, and the form refuses it.
            it.copy(items = it.items.withField(LastNameField("Jansen", null)).withField(EmailField("jansen@example", null)))
        }
        assertFalse(viewModel.state().continueEnabled)
        viewModel.onAction(ContinueFunnel)
        // Ten rounds of running the looper with 20 ms sleeps give any navigation at least 200 ms
        // to arrive. An empty channel then shows the refusal.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertNull(viewModel.navigationChannel.tryReceive().getOrNull())

        // Only the e-mail changes, so the last name and ticket choice remain from before.
        viewModel.updateState(null) { it.copy(items = it.items.withField(EmailField("jansen@example.com", null))) }
        assertTrue(viewModel.state().continueEnabled)
        viewModel.onAction(ContinueFunnel)

        // The id is read from the view model's navigator, so it is the same booking that was
        // started.
        val bookingId = viewModel.navigator.bookingId
        // The stand-in offers add-ons on every booking, so the add-ons step comes next.
        assertEquals(NavigateTo(AddOns(bookingId, false)), await { viewModel.navigationChannel.tryReceive().getOrNull() })
        // The stand-in kept the details (it refuses them without a last name or e-mail address) with the opt-in sent.
        val booking = runBlocking { GlobalContext.get().get<ParkingRepository>().getBookingById(bookingId).getOrThrow() }
        // preferences may be null. The ?. makes a missing value compare as null and fail against
        // false.
        assertEquals(false, booking.preferences?.saveDetails)
    }

    @Test
    fun aNumberPlateDriveUpNeedsAPlateOfLettersAndDigits() {
        val viewModel = personalDetailsStep()
        viewModel.updateState(null) {
            it.copy(items = it.items.withField(LastNameField("Jansen", null)).withField(EmailField("jansen@example.com", null)))
        }

        // A plate of a single space is refused.
        viewModel.choose(ParkingDriveUpSelection.NUMBER_PLATE, " ")
        assertFalse(viewModel.state().continueEnabled)
        // A plate containing ? is refused.
        viewModel.choose(ParkingDriveUpSelection.NUMBER_PLATE, "AB-12?CD")
        assertFalse(viewModel.state().continueEnabled)
        // A plate of only letters, digits and hyphens is accepted once the last name and e-mail
        // are valid.
        viewModel.choose(ParkingDriveUpSelection.NUMBER_PLATE, "AB-123-C")
        assertTrue(viewModel.state().continueEnabled)
    }

    /**
     * Uses awaitIdle's default failure message.
     */
    private fun <T : Any> await(read: () -> T?): T = StartScreen.awaitIdle(read = read)
}
