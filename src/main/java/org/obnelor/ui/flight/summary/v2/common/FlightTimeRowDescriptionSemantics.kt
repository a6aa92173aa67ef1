/*
 * Sets a node's accessibility description and gives it traversal index 0, so screen readers visit
 * it before sibling nodes with a higher index.
 */
package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.traversalIndex

internal class FlightTimeRowDescriptionSemantics(
    private val description: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
        receiver.traversalIndex = 0.0F
    }
}
