package org.obnelor.timeslots.ui.book.pick_timeslot

import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.shared.data.repository.WalkingTimeRepository
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.BookingResults
import unnamed.CheckInInfo
import unnamed.CheckInRequest
import unnamed.PickTimeslotState
import unnamed.RemediationHandler
import unnamed.TimeslotRepository
import unnamed.TimeslotsError

/**
 * The booking's pick step over the app's repositories and the back-end stand-in: the flight's open
 * slots for the party are offered and one is picked; a picked slot that fills up is no longer
 * offered nor selected after a new search; a party the booking does not take is a failed search.
 */
@RunWith(RobolectricTestRunner::class)
class PickTimeslotViewModelTest : WithBackEnd() {
    // Flight DL0047 of the stand-in departs tomorrow at 09:50: slots from 07:20 to 08:50.
    private val flightId = "${LocalDate.now().plusDays(1)}-D-DL0047"
    private val koin get() = GlobalContext.get()

    private fun viewModel() = PickTimeslotViewModel(
        CheckInInfo(flightId, "DL0047"), null, koin.get<TimeslotRepository>(), koin.get<WalkingTimeRepository>(),
        koin.get<RemediationHandler>(),
    )

    private fun PickTimeslotViewModel.searched(): PickTimeslotState {
        repeat(200) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val state = stateFlow.value
            if (state !is CheckInRequest) return state
            Thread.sleep(25)
        }
        error("The search did not end")
    }

    @Test
    fun aPickedSlotThatFillsUpIsNoLongerSelected() {
        val model = viewModel()
        val offered = model.searched() as BookingResults
        val picked = offered.timeslots[1]
        model.updateSelectedTimeslot(picked)
        saveFlight()
        // Other travellers take all six places of the slot.
        runBlocking { koin.get<TimeslotRepository>().createAppointment(picked.id, flightId, "other@example.org", 6, false).getOrThrow() }

        model.doSearchTimeslots()
        val again = model.searched() as BookingResults
        assertFalse(again.timeslots.any { it.id == picked.id })
        assertEquals(6, again.timeslots.size)
        assertNull(again.selectedTimeslot)
    }

    @Test
    fun aPartyOfElevenIsAFailedSearch() {
        val model = viewModel()
        model.searched()
        model.searchTimeslots.value = 11
        repeat(40) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        assertTrue(model.searched() is TimeslotsError)
    }

    private fun saveFlight() = runBlocking {
        val flights = koin.get<FlightRepository>()
        flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow()
    }
}
