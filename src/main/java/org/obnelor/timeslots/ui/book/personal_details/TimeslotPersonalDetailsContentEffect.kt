/*
 * Logs a "timeslots_error" analytics event through ComposeErrors when the error state is an
 * ExtendedListener; any other state emits nothing. The error kind is chosen from the state's
 * subtype, and the event also carries the selected people quantity, the flight and an
 * error-presence flag.
 */
package org.obnelor.timeslots.ui.book.personal_details

import unnamed.AnalyticsEvent
import unnamed.ComposeErrors
import org.obnelor.shared.analytics.toAnalyticsParams
import org.obnelor.timeslots.analytics.TimeslotAnalytics
import unnamed.ErrorState
import org.obnelor.timeslots.ui.book.personal_details.ErrorPresence
import org.obnelor.timeslots.ui.book.personal_details.TimeslotsErrorParams

internal class TimeslotPersonalDetailsContentEffect(
    private val state: ErrorState,
    private val emit: (AnalyticsEvent) -> Unit,
) {
    fun run() {
        if(state is ExtendedListener){
            val isEditing = state.editAppointment != null
            val flightStatus = state.flight
            val quantityPeople = state.selectedPeopleQuantity
            // NoConnection maps to NO_CONNECTION and ConflictError maps to ALREADY_BOOKED.
            val error = when(state) {
                is NoConnection -> TimeslotAnalytics.TimeslotsError.NO_CONNECTION
                is ConflictError -> TimeslotAnalytics.TimeslotsError.ALREADY_BOOKED
            }
            // hasErrors is set to true on every event logged here.
            val vararg = TimeslotsErrorParams(
                contentHasErrors = ErrorPresence(hasErrors = true),
                quantityPeople = quantityPeople,
                error = error,
                flightStatus = flightStatus,
            ).toAnalyticsParams()

            ComposeErrors.logEvent(
                eventName = "timeslots_error", vararg = vararg, emit = emit
            )
        }

    }
}
