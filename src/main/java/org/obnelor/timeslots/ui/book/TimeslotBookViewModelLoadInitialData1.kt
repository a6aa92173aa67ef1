package org.obnelor.timeslots.ui.book

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.updateAndGet
import io.github.aakira.napier.Napier
import org.obnelor.shared.data.repository.flight.toCheckInInfo
import org.obnelor.timeslots.ui.book.StepHolderStates
import unnamed.TimeslotBookState
import org.obnelor.timeslots.ui.book.TimeslotBookStep
import org.obnelor.timeslots.ui.book.TimeslotMappers

internal class TimeslotBookViewModelLoadInitialData1(
    private val owner: TimeslotBookViewModel,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        try {
            // With no appointment id this is a new booking, so appointment stays null and nothing
            // is fetched; a failed fetch throws into the catch below.
            val appointment = owner.stateHandle.timeslotAppointmentId?.let { owner.repository.getAppointment(it).getOrThrow() }
            val flight = owner.analytics.getSavedFlight(owner.stateHandle.flightId).getOrThrow()
                .let { checkNotNull(it.toCheckInInfo()) { "Saved flight ${it.id} has no legs." } }
            // One assignment after both loads, so observers never see a half-filled state; any
            // failure leaves the previous value until the catch sets FAILED.
            // (The Java state's constructor takes its values in order: step, flight, appointment,
            // people quantity, its range, the initial slot, email, not confirming.)
            owner.uiState.value = TimeslotBookState(
                /* step = */ TimeslotBookStep.entries.first(),
                /* flight = */ flight,
                /* appointment = */ appointment,
                /* peopleQuantity = */ appointment?.people ?: 1,
                /* selectableDates = */ owner.repository.getSelectableDateRange(),
                /* initialTimeslotSelection = */ appointment?.let { TimeslotMappers.toTimeslot(it) },
                /* email = */ appointment?.email,
                /* isConfirmingBooking = */ false,
            )
        } catch (throwable: Throwable) {
            Napier.e("Failed to load initial data for timeslot booking", throwable)
            // Any load failure, including a missing saved flight, replaces the whole state with
            // FAILED rather than merging.
            owner.uiState.updateAndGet {
                StepHolderStates.FAILED
            }
        }
    }
}
