/*
 * Writes two semantics properties from captured values; the custom action wraps ShowDatePicker
 * around the captured visibility state, so triggering it sets that state to true.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions

// Replaces the header semantics with a description and an action that opens the date picker.
private class FlightDateSemantics(
    private val dateText: String,
    private val actionLabel: String,
    private val datePickerVisible: MutableState<Boolean>
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p: SemanticsPropertyReceiver) {
        // Joining a one-element list leaves dateText unchanged, because a separator only goes
        // between elements.
        p.contentDescription = listOf(dateText).joinToString(" ")
        // ShowDatePicker returns true, which tells the accessibility service that the action was
        // handled.
        p.customActions = listOf(CustomAccessibilityAction(actionLabel, ShowDatePicker(datePickerVisible)))
    }
}
