/*
 * When invoked, deletes the ticket's timeslot in the view model's coroutine scope, but does
 * nothing unless the view state is Loaded.
 */
package org.obnelor.timeslots.ui.ticket

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ViewState

internal class DeleteTimeslotAction(
    private val viewModel: TimeslotTicketViewModel,
) : () -> Unit {
    override fun invoke() {
        // Only a loaded ticket can be deleted.
        val timeslot = viewModel.stateHolder.state.value as? ViewState.Loaded ?: return
        // The Job returned by launch is kept in appointmentState instead of being discarded.
        viewModel.appointmentState.value = viewModel.viewModelScope.launch { viewModel.deleteTimeslot(timeslot) }
    }
}
