/*
 * Submits the booking in the current editing state, by updating an existing appointment or
 * creating a new one through the repository. The editing state flow first moves to Submitting. On
 * failure it moves to a conflict or no-connection error state; on success it becomes a fresh
 * editing state built from the returned appointment. The callback runs only after the flow is set,
 * so it sees the final state.
 */
package org.obnelor.timeslots.ui.book.personal_details

import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.update
import org.obnelor.data.models.timeslot.exception.TimeslotBookingConflictException
import unnamed.EditingState
import unnamed.FieldError
import unnamed.NamedTypeKey
import unnamed.Submitting
import unnamed.Timeslot
import unnamed.TimeslotAppointment
import unnamed.ErrorState as TimeslotBookingState
import unnamed.TimeslotPersonalDetails
import unnamed.TimeslotViewModel

internal suspend fun TimeslotViewModel.confirmBooking(
    onResult: (Result<Pair<TimeslotBookingState, TimeslotAppointment>>) -> Unit,
) {
    // Any state that is not an EditingState, or one that is not valid, makes the call return
    // without changing the flow or calling onResult.
    val state = uiState.value as? EditingState ?: return
    if (!state.isValid) return

    // The state is switched before the suspending repository call, so the flow shows a submission
    // in progress while the request runs.
    editingStateFlow.value = Submitting(
        state.editAppointment,
        state.flight,
        state.timeslot,
        state.selectedPeopleQuantity,
        state.personalDetails,
    )

    // An existing appointment is updated, otherwise a new one is created
    val appointmentId = state.editAppointment?.id
    // An update sends only the timeslot id and people count; email and marketing consent are sent
    // only when creating.
    val result = if (appointmentId != null) {
        repository.updateAppointment(
            appointmentId,
            state.timeslot.id,
            state.selectedPeopleQuantity,
        )
    } else {
        repository.createAppointment(
            timeslotId = state.timeslot.id,
            flightLegId = state.flight.id,
            email = state.personalDetails.email,
            bookingGroup = state.selectedPeopleQuantity,
            marketingConsent = state.personalDetails.marketingConsent,
        )
    }
    // Only one of the two handlers below runs, depending on whether the Result holds a value or an
    // exception.
    result.onFailure { error ->
        editingStateFlow.value = if (error is TimeslotBookingConflictException) {
            // Only TimeslotBookingConflictException maps to ConflictError; every other failure is
            // shown as NoConnection, and both keep the submitted form data.
            ConflictError(
                state.editAppointment,
                state.flight,
                state.timeslot,
                state.selectedPeopleQuantity,
                state.personalDetails,
            )
        } else {
            NoConnection(
                state.editAppointment,
                state.flight,
                state.timeslot,
                state.selectedPeopleQuantity,
                state.personalDetails,
            )
        }
        onResult(Result.failure(error))
    }
    // The new state takes start, end, people count, email and consent from the returned
    // appointment, and keeps only the timeslot id and flight from the current state.
    result.onSuccess { updatedAppointment ->
        editingStateFlow.update { current ->
            EditingState(
                // the appointment is only kept when an existing one was updated
                editAppointment = if (current.editAppointment != null) updatedAppointment else null,
                flight = current.flight,
                timeslot = Timeslot(
                    current.timeslot.id,
                    updatedAppointment.start,
                    updatedAppointment.end,
                ),
                selectedPeopleQuantity = updatedAppointment.people,
                personalDetails = TimeslotPersonalDetails(
                    updatedAppointment.email,
                    updatedAppointment.marketingConsent,
                ),
                errors = persistentMapOf<NamedTypeKey, FieldError?>().toImmutableMap(),
                isValid = false,
            )
        }
        // isValid was reset to false, so a repeated confirmBooking stops at the validity check
        // until the state is validated again; the pair reports this reset state.
        onResult(Result.success(editingStateFlow.value to updatedAppointment))
    }
}
