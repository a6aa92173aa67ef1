package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * An empty block, so the node gets no semantic properties.
 */
private object FlightCaptionClearSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Sets nothing, so the cleared node stays without semantics.
    }
}
