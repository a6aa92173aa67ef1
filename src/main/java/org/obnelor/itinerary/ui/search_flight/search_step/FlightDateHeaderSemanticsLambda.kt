package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions

/**
 * Semantics block for [FlightDateHeader], used with clearAndSetSemantics.
 *
 * Sets the content description and adds a custom accessibility action
 * that opens the date picker.
 *
 * @property dateParts Text used as the content description
 * @property dateDescription Label of the custom accessibility action
 * @property datePickerVisible Mutable state controlling the date picker visibility
 */
internal class FlightDateHeaderSemanticsLambda(
    private val dateParts: String,
    private val dateDescription: String,
    private val datePickerVisible: MutableState<Boolean>,
) : (SemanticsPropertyReceiver) -> Unit {

    /**
     * Configures the semantics node.
     *
     * @param receiver SemanticsPropertyReceiver to configure
     */
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {
        // A one-element list joined with a space gives back dateParts unchanged; adding more parts
        // to this list would space-separate them.
        receiver.contentDescription = listOf(dateParts).joinToString(" ")
        // A fresh open action is built on every semantics pass, but it shares the same
        // datePickerVisible state.
        receiver.customActions = listOf(
            CustomAccessibilityAction(dateDescription, FlightDateHeaderOpenLambda(datePickerVisible)),
        )
    }
}
