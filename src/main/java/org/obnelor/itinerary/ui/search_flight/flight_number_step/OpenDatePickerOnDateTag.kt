/*
 * Shows the date picker only when the received tag equals "date"; it ignores every other string.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.runtime.MutableState

private class OpenDatePickerOnDateTag(
    private val datePickerVisible: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(p: String) {
        if (p == "date") {
            datePickerVisible.value = true
        }
    }
}
