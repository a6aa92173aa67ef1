/*
 * Gives a node the IATA code as its content description and traversal index 0, so accessibility
 * traversal reaches it before a sibling with a higher index.
 */
package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.traversalIndex

private class FlightAirportIataRowSemanticsIndex0(
    private val iataCode: String
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = iataCode
        receiver.traversalIndex = 0.0f
    }
}
