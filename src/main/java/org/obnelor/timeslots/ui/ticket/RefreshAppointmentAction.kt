/*
 * Each invocation launches refreshAppointment in a new coroutine in the view model's scope and
 * returns without waiting for it to finish.
 */
package org.obnelor.timeslots.ui.ticket

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Refreshes the appointment.
 */
class RefreshAppointmentAction(
    private val viewModel: TimeslotTicketViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.refreshAppointment() }
    }
}
