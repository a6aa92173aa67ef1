package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.runtime.MutableState

/**
 * Accessibility action for [FlightDateHeader].
 *
 * Sets [datePickerVisible] to true, opening the date picker.
 *
 * @property datePickerVisible Mutable state controlling the date picker visibility
 */
internal class FlightDateHeaderOpenLambda(
    private val datePickerVisible: MutableState<Boolean>,
) : () -> Boolean {

    /**
     * Invoked when the accessibility action is performed.
     *
     * @return Always true (action handled)
     */
    override operator fun invoke(): Boolean {
        // This opens the same picker as tapping the "date" tag, so screen-reader users reach the
        // dialog without a visual tap.
        datePickerVisible.value = true
        // Returning true reports the action as handled to the accessibility service.
        return true
    }
}
