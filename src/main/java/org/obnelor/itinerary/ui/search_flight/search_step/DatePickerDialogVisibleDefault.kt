package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Initializer for the datePickerDialogVisible state of [FlightDateHeader].
 *
 * Creates a `MutableState<Boolean>` initialized to false.
 */
internal object DatePickerDialogVisibleDefault : () -> MutableState<Boolean> {

    /**
     * The picker starts hidden, so a fresh state never shows the dialog until the user opens it.
     */
    override operator fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
