/*
 * Hides the date picker by setting the shared visibility state, opened elsewhere, back to false.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ClosePickerLambda(private val datePickerVisible: MutableState<Boolean>) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        datePickerVisible.value = false
    }

}
