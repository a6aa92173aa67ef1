/*
 * Sets the captured text as the node's content description, so accessibility services announce
 * that string for the node.
 */
package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private class FlightCaptionSemanticsText(
    private val text: String
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = text
    }
}
