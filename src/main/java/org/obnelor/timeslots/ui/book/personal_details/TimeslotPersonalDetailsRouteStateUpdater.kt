/*
 * Stores new personal details in the view model's editing state flow by copying them into an
 * EditingState; any other state value is left unchanged.
 */
package org.obnelor.timeslots.ui.book.personal_details

import kotlinx.coroutines.flow.updateAndGet
import unnamed.EditingState
import unnamed.TimeslotPersonalDetails
import unnamed.TimeslotViewModel

private class TimeslotPersonalDetailsRouteStateUpdater(
    private val receiver: TimeslotViewModel,
) : (TimeslotPersonalDetails) -> Unit {
    override fun invoke(value: TimeslotPersonalDetails) {
        receiver.editingStateFlow.updateAndGet(
            function = {
                (it as? EditingState)?.copy(
                    personalDetails = value
                ) ?: it
            }
        )
    }
}
