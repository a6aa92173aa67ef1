package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.runtime.MutableState
import java.time.LocalDate

/**
 * Date selection callback for [FlightDateHeader].
 *
 * Forwards the selected LocalDate to the caller's [onDateSelected]
 * callback and hides the date picker by setting [datePickerVisible]
 * to false.
 *
 * @property datePickerVisible Mutable state controlling the date picker visibility
 * @property onDateSelected Caller callback for date selection
 */
internal class FlightDateHeaderSelectLambda(
    private val datePickerVisible: MutableState<Boolean>,
    private val onDateSelected: (LocalDate) -> Unit,
) : (LocalDate) -> Unit {

    /**
     * Invoked when the user picks a date.
     *
     * @param date The selected date
     */
    override operator fun invoke(date: LocalDate) {
        // The caller is told about the date before the picker is hidden, so onDateSelected runs
        // while the dialog is still shown.
        onDateSelected(date)
        // Without this reset the picker would stay open after a pick; dismissing and picking both
        // end with the flag false.
        datePickerVisible.value = false
    }
}
