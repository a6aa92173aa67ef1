/*
 * Makes the date picker visible and always returns true, the boolean result that
 * FlightDateSemantics' accessibility action requires.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.runtime.MutableState

internal class ShowDatePicker(
    private val datePickerVisible: MutableState<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        datePickerVisible.value = true
        return true
    }
}
