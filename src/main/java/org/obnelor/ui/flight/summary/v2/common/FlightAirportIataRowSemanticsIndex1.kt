/*
 * Gives a node the IATA code as its content description and traversal index 1, so accessibility
 * traversal reaches it after a sibling with index 0.
 */
package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.traversalIndex

private class FlightAirportIataRowSemanticsIndex1(
    private val iataCode: String
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = iataCode
        receiver.traversalIndex = 1.0f
    }
}
