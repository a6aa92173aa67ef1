package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.runtime.MutableState

/**
 * Dismiss callback for the [FlightDateHeader] date picker.
 *
 * Hides the date picker by setting [datePickerVisible] to false.
 *
 * @property datePickerVisible Mutable state controlling the date picker visibility
 */
internal class FlightDateHeaderDismissLambda(
    private val datePickerVisible: MutableState<Boolean>,
) : () -> Unit {

    /**
     * Invoked when the date picker is dismissed.
     */
    override operator fun invoke() {
        // Only the visibility flag is cleared; the caller gets no date callback, so the selected
        // date stays as it was.
        datePickerVisible.value = false
    }
}
