/*
 * Passes a picked date to the caller, then hides the picker.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.jvm.internal.Lambda

internal class DatePickerResultLambda(private val datePickerVisible: MutableState<Boolean>, private val onDateSelected: Function1<LocalDate, Unit>) : Lambda<Unit>(1), Function1<LocalDate, Unit> {
    override fun invoke(it: LocalDate) {
        // Runs first, so if this callback throws, the picker stays visible.
        onDateSelected.invoke(it)
        datePickerVisible.value = false
    }
}
