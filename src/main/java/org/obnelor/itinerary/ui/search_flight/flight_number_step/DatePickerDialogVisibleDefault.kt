/*
 * Creates a new observable Compose state for date picker visibility on each call, starting at
 * false.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object DatePickerDialogVisibleDefault : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
