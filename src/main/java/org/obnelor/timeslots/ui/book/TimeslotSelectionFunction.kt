/*
 * Function object that records the chosen timeslot in the booking state of its bound view model
 * and then advances to the next step. The state update finishes before navigateNext is called, so
 * the next step reads the new selection.
 */
package org.obnelor.timeslots.ui.book

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import unnamed.NavigationFailureLogger
import unnamed.Timeslot
import unnamed.TimeslotBookState

internal class TimeslotSelectionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Timeslot, Any?> {
    override fun invoke(p1: Timeslot) {
        val viewModel = receiver as TimeslotBookViewModel
        viewModel.uiState.update { current ->
            (current as? TimeslotBookState)?.copy(selectedTimeslot = p1) ?: current
        }
        // Navigation runs even when the state was not a booking state and the selection was
        // therefore not stored.
        viewModel.navigateNext(NavigationFailureLogger(viewModel, 0))
    }
}
