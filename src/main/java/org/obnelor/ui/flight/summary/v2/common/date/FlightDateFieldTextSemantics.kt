/*
 * Sets an accessibility description to the given text, or to the fallback text when the text is
 * null, and sets no other property.
 */
package org.obnelor.ui.flight.summary.v2.common.date

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class FlightDateFieldTextSemantics(
    private val text: String?,
    private val fallbackText: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = text ?: fallbackText
    }
}
