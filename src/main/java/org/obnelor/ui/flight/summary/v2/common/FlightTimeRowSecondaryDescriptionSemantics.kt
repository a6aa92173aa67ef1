/*
 * Sets a node's accessibility description and gives it traversal index 1, so a screen reader
 * reaches it after the description that uses index 0.
 */
package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.traversalIndex

internal class FlightTimeRowSecondaryDescriptionSemantics(
    private val description: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
        receiver.traversalIndex = 1.0F
    }
}
