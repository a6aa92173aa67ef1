/*
 * Stores the picked date in the state and then hides the picker, so a single selection both
 * updates the date and closes the dialog.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.runtime.MutableState
import java.time.LocalDate

private class UpdateDateAndHidePicker(
    private val state: FlightNumberStepState,
    private val datePickerVisible: MutableState<Boolean>
) : (LocalDate) -> Unit {
    override fun invoke(p: LocalDate) {
        state.dateState.value = p
        datePickerVisible.value = false
    }
}
