/*
 * Sets the captured date picker visibility state to false each time it is invoked.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.runtime.MutableState

private class HideDatePicker(
    private val datePickerVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        datePickerVisible.value = false
    }
}
