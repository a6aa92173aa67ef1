/*
 * Function object bound to a TimeslotBookViewModel that applies an edited appointment. It copies
 * the appointment's people count and email into the booking state, keeps the chosen timeslot, then
 * moves on to the next step.
 */
package org.obnelor.timeslots.ui.book

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import unnamed.NavigationFailureLogger
import unnamed.TimeslotAppointment
import unnamed.TimeslotBookState

internal class AppointmentEditFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<TimeslotAppointment, Any?> {
    override fun invoke(p1: TimeslotAppointment) {
        val viewModel = receiver as TimeslotBookViewModel
        // update retries the lambda atomically. A state that is not a TimeslotBookState is
        // returned unchanged, and the navigation below still runs.
        viewModel.uiState.update { current ->
            (current as? TimeslotBookState)?.let { s ->
                s.copy(
                    selectedPeopleQuantity = p1.people,
                    selectedTimeslot = s.selectedTimeslot,
                    emailAddress = p1.email,
                )
            } ?: current
        }
        // The logger gets the view model and 1 here, where timeslot selection passes 0.
        viewModel.navigateNext(NavigationFailureLogger(viewModel, 1))
    }
}
