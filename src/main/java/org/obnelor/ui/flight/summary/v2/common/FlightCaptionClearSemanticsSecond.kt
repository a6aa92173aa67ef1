package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Also empty; the node gets no semantic properties.
 */
private object FlightCaptionClearSemanticsSecond : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Sets nothing, so the cleared node stays without semantics.
    }
}
